/*
 * Maps one resolved region to a stream of screen states. The excluded region short-circuits to a
 * fixed Excluded state, and any other region loads its year without forcing a refresh.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import regions.RegionDefaults
import weekend.LongWeekendYearUi

class SolnoLixYearLoader(private val viewModel: SolnoLixComposeViewModel) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<SolnoLixState<LongWeekendYearUi>>,
        it: Region,
    ) {
        if (it.id == RegionDefaults.excludedRegion().id) {
            flowCollector.emitAll(flowOf(SolnoLixState.Excluded(RegionDefaults.excludedRegionInfo())))
        } else {
            // mapLatest cancels a mapping that is still waiting on the display preference when a
            // newer result arrives.
            flowCollector.emitAll(
                RegionFlagFlatMap.loadYear(
                    regionKey = Region.regionIdToRegion(it.id).regionKey,
                    forceRefresh = false,
                    viewModel = viewModel,
                )
                    .mapLatest(SolnoLixStateMapper(viewModel)::invoke),
            )
        }
    }
}
