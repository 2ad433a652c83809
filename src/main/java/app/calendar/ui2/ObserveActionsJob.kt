/*
 * Picks a flow built from the view model's state and source flows and collects it into the given
 * collector. Mode 0 reads data as a Boolean that switches zodiac loading on or off. Any other mode
 * reads data as a Tuple2 of an action-visibility flag and a selected tab index, and the tab
 * chooses between cell loading, a profile-based pipeline and an error state.
 */
package app.calendar.ui2

import app.calendar.util.Tuple2
import app.calendar4.CalendarApi
import app.calendar4.ViewModelCollectLambda
import app.coroutines.CoroutineLauncher
import app.uitext.ErrorMessage
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveActionsJob(
    private val mode: Int,
    private val viewModel: Interactive2ViewModel,
    private val calendarSource: CalendarApi,
) {
    suspend fun startCollect(flowCollector: FlowCollector<Any?>, data: Any?) {
        if (mode == 0) {
            // show or hide chinese zodiacs
            val showZodiacs = data as Boolean
            CoroutineLauncher.collectOn(
                flowCollector, if (showZodiacs) {
                    // LoadZodiacsJob.invoke, which takes a starting year and month, is the
                    // combining function for the two view model flows.
                    CoroutineLauncher.combine(viewModel.stateFlow, viewModel.sourceFlow, LoadZodiacsJob(calendarSource)::invoke)
                } else {
                    CoroutineLauncher.flowOf(emptyList<Any?>())
                }
            )
        } else {
            data as Tuple2<*, *>
            val showAction = data.first as Boolean
            // The tab index may be null; null, like any value other than 1, 2 or 3, falls to the
            // error state.
            val selectedTabIndex = data.second as Int?
            CoroutineLauncher.collectOn(flowCollector, if (showAction.not()) {
                // Hidden actions always give a single HiddenActionState, whatever the tab.
                CoroutineLauncher.flowOf(HiddenActionState)
            } else {
                when (selectedTabIndex) {
                    1 -> {
                        viewModel.loadCalendarCells(viewModel.stateFlow, viewModel.sourceFlow)

                    }

                    // Tabs 2 and 3 share one pipeline in which the user profile joins the two view
                    // model flows, and the selected tab index goes to ViewModelCollectLambda
                    // together with the view model.
                    2, 3 -> {
                        CoroutineLauncher.collectLatest(
                            CoroutineLauncher.combine(
                                viewModel.stateFlow,
                                viewModel.sourceFlow,
                                calendarSource.observeUserProfile(),
                                ActionStateCombiner()
                            ),
                            ViewModelCollectLambda(null, viewModel, selectedTabIndex, 4)
                        )
                    }

                    else -> {
                        // A one-value flow carrying the generic error_occurred string resource.
                        CoroutineLauncher.flowOf(
                            ErrorState(ErrorMessage.ResourceText(R.string.error_occurred))
                        )
                    }
                }

            })


        }
    }
}
