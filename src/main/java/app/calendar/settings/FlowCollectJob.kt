package app.calendar.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Awaits and returns the result of the wrapper's mapped flow.
 */
class FlowCollectJob(
    private val repository: SyncRepositoryWrapper,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Suspends until the wrapper's mapped flow yields its awaited result, which is returned
     * untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = repository.mappedFlow
        return z7.d_2.d0(flow)
    }
}
