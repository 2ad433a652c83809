package app.calendar.settings

import kotlinx.coroutines.CoroutineScope
import lambdas.FlowTransform

/**
 * Maps the repository's flow, hands the values to [ReadLastNoteSyncJob]
 * and returns the awaited result.
 */
class PageRefreshJob(private val repository: PreferencesMigrationRepository) : suspend (CoroutineScope) -> Any? {

    /**
     * Same steps as RefreshFlowJob but with transform code 28, handing values to
     * ReadLastNoteSyncJob.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val states = repository.other.a()
        val unwrappedStates = FlowTransform(28, null).let { transform -> ay.o_2(states, transform) }
        val job = ReadLastNoteSyncJob(repository)
        return z7.d_2.d0(z7.d_2.s0(unwrappedStates, job))
    }
}
