package app.ads

import ay.FilteredFlow
import q4.KeyPredicate
import z7.CoroutineLauncher

class StatusCollector(private val controller: AdsController) {
    /**
     * Builds a shared flow on each call over preferences filtered by key 4 and returns the result
     * of collecting it.
     */
    suspend fun run(): Any? {
        val flow = FilteredFlow(controller.prefs.data(), KeyPredicate(4, null))
        val shared = CoroutineLauncher.toSharedFlow(
            CoroutineLauncher.transformFlow(flow, statusValueTransform(controller, null))
        )
        return CoroutineLauncher.collectFlow(shared)
    }
}
