/*
 * Emits a loading result, then loads one page of calendar events for a region key and emits the d0
 * result for them; any Exception in between becomes an emitted failure.
 */
package app.solnolix.coroutines

import app.calendar4.DataResult
import com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading result, then the region's calendar events, or the failure.
 */
class RegionSolnoLixFetcher(
    private val regionId: String?,
    private val showAll: Boolean,
    private val viewModel: SolnoLixViewModel,
    private val page: Int
) {
    suspend fun fetch(
        collector: FlowCollector<Any?>
    ) {
        collector.emit(DataResult.loading())
        try {
            // A non-null regionId is used whatever showAll says; only when it is null and showAll
            // is false is the saved language's region key read.
            val _regionKey = regionId ?: if (showAll) {
                ""
            } else {
                viewModel.dataManager.getSavedLanguage().regionKey
            }

            val calendarEvents = viewModel.dataManager.getCalendarEvents(
                page,
                _regionKey,
                showAll
            )
            collector.emit(z7.d_2.d0(calendarEvents))
        } catch (e: Exception) {
            collector.emit(DataResult.failure(e))
        }
    }
}
