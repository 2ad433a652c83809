package app.calendar.settings

import kotlinx.coroutines.CoroutineScope
import lambdas.FlowTransform

/**
 * Maps the repository's flow, hands the values to [LastBirthdaySyncReader]
 * and returns the awaited result.
 */
class RefreshFlowJob(private val repository: PreferencesMigrationRepository) : suspend (CoroutineScope) -> Any? {

    /**
     * Reads the stored states, unwraps them with transform code 26 and feeds them to
     * LastBirthdaySyncReader; code 28 in PageRefreshJob selects a different unwrapping.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val states = repository.other.a()
        val unwrappedStates = FlowTransform(26, null).let { transform -> ay.o_2(states, transform) }
        val job = LastBirthdaySyncReader(repository)
        return z7.d_2.d0(z7.d_2.s0(unwrappedStates, job))
    }
}
