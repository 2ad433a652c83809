/*
 * Turns one upstream value into a flow of preview states and emits that flow into the collector.
 * Mode 0 expects a Tuple3 of account settings, icon flag and accounts, and it rebuilds the cell
 * preview for each preview label. Any other mode expects a Boolean. When it is true, account
 * settings are combined with the current month's cell arrangement into screen states; when it is
 * false, the idle state is emitted once.
 */
package app.calendar

import logging.Logger as Logger2
import app.calendar.util.Tuple3
import app.calendar4.CalendarRepository
import app.calendar4.getMonthlyArrangedCalCellWithWeekNumberLabel
import app.calendar4.getPreviewLabelFlow
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import java.util.Calendar

class SettingsCollectCoroutine(
    private val repository: CalendarRepository,
    private val viewModel: CalendarSettingsViewModel,
    private val mode: Int
) {
    suspend fun collect(collector: FlowCollector<Any>, value: Any?) {
        if (mode == 0) {
            val tuple = value as Tuple3<AccountSettings, Boolean?, List<NcCalendarAccount>>
            val settings = tuple.first
            val enabled = tuple.second
            val accounts = tuple.third

            val flow = repository.appConfig.getPreviewLabelFlow()
                .mapLatest { text ->
                    CalendarCellItemBuilder(enabled, settings, viewModel, repository, accounts).invokeSuspend(text)
                }
            collector.emitAll(flow)
        } else {
            val isEnabled = value as Boolean
            Logger2.log("enablePreviewDataStateFlow $isEnabled")

            val flow: Flow<Any> = if (isEnabled) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
                val month = calendar.get(Calendar.MONTH) + 1

                // combine waits until both flows have emitted once and then rebuilds the state
                // whenever either one emits. Year and month stay fixed at the moment of
                // collection.
                combine(
                    repository.getAccountSettingsFlow(),
                    repository.getMonthlyArrangedCalCellWithWeekNumberLabel(year, month)
                ) { settings, result ->
                    MonthlyCalendarCoroutine(year, month, repository, viewModel).invokeSuspend(settings, result)
                }
            } else {
                flowOf(ResultState.idle)
            }
            // emitAll suspends until the chosen flow ends.
            collector.emitAll(flow)
        }
    }
}
