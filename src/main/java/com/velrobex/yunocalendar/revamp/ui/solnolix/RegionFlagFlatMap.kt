/*
 * Turns an on/off flag into a stream of long-weekend UI states. When on, the app's region and the
 * picked region id are resolved to one region, and each region goes to SolnoLixYearLoader. When
 * off, only Idle is emitted. loadYear supplies the raw year data that the loader maps into states.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import appdata.DataResult
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import weekend.LongWeekendYearUi

class RegionFlagFlatMap(private val viewModel: SolnoLixComposeViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<SolnoLixState<LongWeekendYearUi>>, it: Boolean) {
        if (it) {
            // combine waits until both flows have emitted once, then re-resolves on any change.
            // transformLatest cancels the load for a region as soon as a newer region arrives.
            flowCollector.emitAll(
                combine(
                    viewModel.appDataManager.getRegionFlow(),
                    viewModel.regionIdState) { appRegion: Region, changerRegionId: Int ->
                    RegionIdResolver()(appRegion, changerRegionId)
                }
                    .transformLatest(SolnoLixYearLoader(viewModel)::invoke),
            )
        } else {
            flowCollector.emitAll(flowOf(SolnoLixState.Idle))
        }
    }

    companion object {
        suspend fun loadYear(
            regionKey: String,
            forceRefresh: Boolean,
            viewModel: SolnoLixComposeViewModel,
        ): Flow<DataResult<SolnoLixYear>> {
            // Everything upstream of flowOn runs on the IO dispatcher, including reading the
            // calendar year. The year is read when the flow is collected and passed on as a
            // string.
            return flow {
                val year = viewModel.appDataManager.getCalendarYear()
                emitAll(
                    viewModel.appDataManager.getSolnoLixYearDataSource()
                        .loadSolnoLixYear(
                            regionKey = regionKey,
                            year = "$year",
                            forceRefresh = forceRefresh,
                        ),
                )
            }.flowOn(Dispatchers.IO)
        }
    }
}
