/*
 * Waits 750 ms, then calls the activity's ads consent check again with depth raised by one and
 * every other argument passed through unchanged. As a suspend (CoroutineScope) -> Unit it can be
 * handed straight to a coroutine builder.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshTask2(
    private val activity: Main2Activity,
    private val forceUpdate: Boolean,
    private val allowLoadPreviousEvents: Boolean,
    private val depth: Int,
    private val maxDepth: Int,
    private val onComplete: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(750L)

        activity.checkAdsConsent(
            forceUpdate,
            allowLoadPreviousEvents,
            depth + 1,
            maxDepth,
            onComplete
        )
    }
}
