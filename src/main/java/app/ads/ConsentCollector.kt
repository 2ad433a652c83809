package app.ads

import ay.FilteredFlow
import q4.KeyPredicate
import z7.CoroutineLauncher

class ConsentCollector(private val controller: AdsController) {
    /**
     * Builds a shared flow on each call over preferences filtered by key 3 and returns the result
     * of collecting it.
     */
    suspend fun run(): Any? {
        val flow = FilteredFlow(controller.prefs.data(), KeyPredicate(3, null))
        val shared = CoroutineLauncher.toSharedFlow(
            CoroutineLauncher.transformFlow(flow, consentTransform(controller, null))
        )
        return CoroutineLauncher.collectFlow(shared)
    }
}
