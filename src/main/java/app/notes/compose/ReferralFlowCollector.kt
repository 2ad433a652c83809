/*
 * Collects values from flows and decides what to do with each one by classId. Case 0 writes a
 * visibility flag into a boolean binding. Case 1 keeps a running list of changes and launches a
 * block with the newest one. Case 2 turns a Referral into a success or error screen state and
 * passes it downstream. Case 3 forwards only values whose key differs from the last one. Any other
 * id runs a suspend block in a stored context. The state, viewModel and navController fields are
 * cast differently in each branch, so the arguments must match the chosen classId.
 */
package app.notes.compose

import app.calendar4.CalendarApi
import app.compose.LaunchBlock
import app.compose.SharedList
import app.events.AddEntry
import app.events.AddItem
import app.events.AddRecord
import app.events.ListChange
import app.events.RemoveEntry
import app.events.RemoveItem
import app.events.RemoveRecord
import app.events.RemoveSummary
import app.flow.DistinctHolder
import app.flow.DistinctOperator
import app.flow.FlowCollectorScope
import app.flow.NotSet
import app.misc.CollectScope
import app.misc.CoroutineLauncher
import referral.ReferralErrorState
import referral.ReferralScreenData
import app.misc.ReferralStateContext
import referral.ReferralSuccessState
import app.misc.ResourceText
import app.misc.scopeOf
import app.misc.withContextSuspend
import app.state.ItemBindingBase
import app.state.ReadableState
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// One collector type shared by several flows: classId selects what emit does
// and how state, viewModel and navController are to be read.
class ReferralFlowCollector(
    val classId: Int,
    val state: Any,
    val viewModel: Any,
    val navController: Any
) : FlowCollectorScope {
    /**
     * This constructor always uses classId 4, so emit takes the else branch: state is the given
     * context, viewModel comes from that context, and navController is a CollectScope wrapping the
     * downstream collector.
     */
    constructor(flowCollector: FlowCollectorScope, coroutineContext: CoroutineContext) : this(
        4,
        coroutineContext,
        coroutineContext.scopeOf(),
        CollectScope(flowCollector, null)
    )

    override suspend fun emit(obj: Any?) {
        when (classId) {
            0 -> {
                val changeTextState = state as ItemBindingBase<Boolean>
                var visible = false
                // The predicate runs only for true, so a false input resets visibility to false
                // without reading the context.
                if (obj as Boolean) {
                    val assignTodo = navController as ReadableState<(Any?, Any?) -> Boolean>
                    val stateHolder = viewModel as ReferralStateContext
                    visible = assignTodo.value(stateHolder.firstValue(), stateHolder.secondValue())
                }
                changeTextState.value = visible
            }
            1 -> {
                val change = obj as ListChange
                val changes = state as MutableList<ListChange>
                // Add events store the event itself, while remove events remove the wrapped entry,
                // item or record object.
                when (change) {
                    is AddEntry -> changes.add(change)
                    is RemoveEntry -> changes.remove(change.entry)
                    is AddItem -> changes.add(change)
                    is RemoveItem -> changes.remove(change.item)
                    is AddRecord -> changes.add(change)
                    is RemoveRecord -> changes.remove(change.record)
                    is RemoveSummary -> changes.remove(change.record)
                }
                // An empty list yields null, and that null is still passed to the launched block.
                val latest = changes.lastOrNull()
                CoroutineLauncher.launch(
                    viewModel as CoroutineScope,
                    block = LaunchBlock(navController as SharedList<Any?>, latest, null)
                )
            }
            2 -> {
                val referral = obj as Referral?
                val stateFlow = state as FlowCollectorScope
                val result: Any
                // A null referral becomes an error state with a resource message rather than
                // throwing.
                if (referral == null) {
                    result = ReferralErrorState(ResourceText(R.string.error_occurred))
                } else {
                    val userProfile = ((viewModel as ReferralComposeViewModel).api as CalendarApi).userProfile
                    val isAdFreeInfoVisible: Boolean =
                        if (userProfile != null && userProfile.isPremium) {
                            false
                        } else {
                            (navController as CalendarApi).fetchReferralEligibility() != true
                        }
                    // The comparison is strict: 599 gives true, and 600 or more gives false.
                    val isRemainingClaimableDaysInfoVisible = referral.remainingClaimableHours < 600
                    result = ReferralSuccessState(
                        ReferralScreenData(
                            referral,
                            isAdFreeInfoVisible,
                            isRemainingClaimableDaysInfoVisible
                        )
                    )
                }
                stateFlow.emit(result)
            }
            3 -> {
                val distinct = state as DistinctOperator<Any?>
                val key = distinct.transform(obj)
                val stateHolder = viewModel as DistinctHolder
                val previousKey: Any? = stateHolder.value
                // While the holder still holds NotSet, the value always passes. After that, a
                // value passes only when its transformed key is not equivalent to the previous
                // key, so a run of equivalent keys emits once.
                if (previousKey === NotSet || !distinct.areEquivalent(previousKey, key)) {
                    stateHolder.value = key
                    (navController as FlowCollectorScope).emit(obj)
                }
            }
            else -> {
                // Any other classId, including 4 from the secondary constructor, hands the value
                // and the suspend block to withContextSuspend under the stored context.
                withContextSuspend(
                    state as CoroutineContext,
                    obj,
                    viewModel,
                    navController as suspend (Any?) -> Unit
                )
            }
        }
    }
}
