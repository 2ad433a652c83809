/*
 * Picks a flow from mapperType and the incoming value and passes it with the collector to a0. With
 * type 0, a true Boolean yields a chain built from the user profile, the region flow and a
 * FestDayFilter, run through a type-1 instance of this class; false yields one built from
 * SolnoLixState.EMPTY. With type 1, a Region matching the placeholder yields one built from an
 * OpenRegionPicker. Any other region yields a fetch of page 0 for its key, run through a
 * SolnoLixUpdater.
 */
package app.solnolix.coroutines

import app.calendar4.FestDayFilter
import app.regions.CalendarFactory
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.solnolix.SolnoLixViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Emits the flow that matches the incoming value into the collector.
 */
class SolnoLixFlowMapper(
    private val viewModel: SolnoLixViewModel,
    private val mapperType: Int // 0 = Boolean value, otherwise a Region value
) {
    suspend fun createAndInvoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        when (mapperType) {
            0 -> {
                // A type-0 mapper throws here when the value is null or not a Boolean.
                if (value as Boolean) {
                    val source = viewModel.dataManager.observeUserProfile()
                    // The nested mapper is type 1, so every value it receives must be a Region.
                    val mapper = SolnoLixFlowMapper(viewModel, mapperType = 1)
                    val transformFlow = z7.d_2.O0(
                        z7.d_2.S(
                            source,
                            viewModel.regionFlow,
                            FestDayFilter(1, null)
                        ),
                        mapper::createAndInvoke
                    )
                    z7.d_2.a0(
                        transformFlow,
                        collector
                    )
                } else {
                    val source = z7.d_2.f0(SolnoLixState.EMPTY)
                    z7.d_2.a0(
                        source,
                        collector
                    )
                }
            }

            else -> {
                val selectedRegion = value as Region
                // Regions are compared by id only, so any region with the placeholder's id opens
                // the picker.
                if (selectedRegion.id == CalendarFactory.getPlaceholderRegion().id) {
                    val source = z7.d_2.f0(
                        OpenRegionPicker(CalendarFactory.getPlaceholderData())
                    )
                    z7.d_2.a0(
                        source,
                        collector
                    )
                } else {
                    // The key comes from the region looked up by this id, not from selectedRegion
                    // itself.
                    val regionKey = Region.regionIdToRegion(
                        selectedRegion.id
                    ).regionKey
                    val calendarEvents = z7.d_2.g0(
                        flow<Any?> {
                            // showAll is false and the page is 0, so a non-null key is used as is
                            // and only a null key falls back to the saved language.
                            RegionSolnoLixFetcher(
                                regionKey,
                                false,
                                viewModel,
                                0
                            ).fetch(
                                this
                            )
                        },
                        xx.l0_2.c
                    )
                    val mapper = SolnoLixUpdater(
                        viewModel,
                        null
                    )
                    val transformFlow = z7.d_2.s0(calendarEvents, mapper)
                    z7.d_2.a0(
                        transformFlow,
                        collector
                    )
                }
            }
        }
    }
}
