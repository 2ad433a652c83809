package remoteconfig

import app.remoteconfig.RemoteConfigFetchCallback
import app.remoteconfig.RemoteConfigFetcher
import app.remoteconfig.RemoteConfigTaskListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/** The process-wide remote config client; RemoteConfigInitializer sets it once at start. */
var remoteConfigFetcher: RemoteConfigService? = null

/** The current number of a key, once the fetch has completed or failed (RemoteConfigFetchCallback resumes once). */
suspend fun RemoteConfigService.fetchValue(key: String): Long =
    suspendCancellableCoroutine { continuation ->
        fetchValue(key, RemoteConfigFetchCallback(Ref.BooleanRef(), continuation))
    }

/** The current text of a key, through the fetch listeners' string branch. */
suspend fun RemoteConfigFetcher.getRemoteConfigStringByCoroutine(key: String): String =
    suspendCancellableCoroutine { continuation ->
        val callback = RemoteConfigFetchCallback(Ref.BooleanRef(), continuation)
        fetchAndNotify(
            RemoteConfigTaskListener(callback, this, key, 1),
            RemoteConfigTaskListener(callback, this, key, 1),
        )
    }
