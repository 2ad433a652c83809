package app.calendar4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of the birthday list's source flow (missing from the first commit; written from
 * ViewModelCollectLambda's case 3): it emits the birthdays of the repository's flow as they change.
 */
class BirthdaySearchFlowBlock(
    private val birthdays: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(birthdays)
    }
}
