package app.remoteconfig

import remoteconfig.remoteConfigFetcher

/** The process-wide remote config client (RemoteConfigInitializer sets it) under the name its readers use; null until set. */
object RemoteConfigHolder {
    val remoteConfig: RemoteConfigFetcher?
        get() = remoteConfigFetcher as RemoteConfigFetcher?
}
