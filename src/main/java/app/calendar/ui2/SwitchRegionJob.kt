/*
 * Resolves the region chosen by a numeric id, or the job's own region when the id is 0, and
 * collects a flow for it into the caller's collector. The flow is either a fixed region picker
 * state or the view model's region update combined with its regions flow, with errors routed to
 * MonthHeaderRestartBlock.
 */
package app.calendar.ui2

import app.calendar.settings.SuspendLambdaSwitch
import app.coroutines.CoroutineLauncher
import app.regions.ViewModelScopes
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.flow.FlowCollector

class SwitchRegionJob(
    private val region: Region,
    private val viewModel: Interactive2ViewModel,
    private val year: Int,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
        data: Any?
    ) {
        // data must be a Number; e.g. 3.0 becomes 3, and 0 keeps the constructor region.
        val selected = (data as Number).toInt()
        val targetRegion = if (selected != 0) Region.regionIdToRegion(selected) else {
            region
        }

        val flow =
            if (targetRegion.id == ViewModelScopes.regionPickerItem().id) {
                CoroutineLauncher.flowOf(RegionPickerState(ViewModelScopes.regionPickerData()))
            } else {

                // The region is looked up again by its id to get the key that updateRegion needs.
                val regionKey =
                Region.regionIdToRegion(targetRegion.id).regionKey

               CoroutineLauncher.catchErrors(
                    CoroutineLauncher.combine(
                        viewModel.updateRegion(year, forceRefresh, regionKey),
                        viewModel.regionsFlow, SuspendLambdaSwitch(14, null),
                    ),
                    MonthHeaderRestartBlock(
                        viewModel = viewModel,
                        forceRefresh = forceRefresh
                    )
                )

            }

        CoroutineLauncher.collectOn(flowCollector, flow)

    }


}
