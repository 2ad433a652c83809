/*
 * Builds a state flow from the referral context and collects it with a classId 0
 * ReferralFlowCollector, which writes each computed visibility into the given boolean binding.
 */
package app.notes.compose

import app.misc.ComposableLambdas
import app.misc.ReferralStateContext
import app.state.ItemBindingBase
import app.state.ReadableState

class ReferralStateCollector(
    val state: ReferralStateContext,
    val stateSource: ReadableState<*>
) : suspend (ItemBindingBase<Boolean>) -> Unit {
    override suspend fun invoke(resultState: ItemBindingBase<Boolean>) {
        val flow = ComposableLambdas.createStateFlow(ReferralStateSource(state, 0))
        val collector = ReferralFlowCollector(0, resultState, state, stateSource)
        flow.collect(collector)
    }
}
