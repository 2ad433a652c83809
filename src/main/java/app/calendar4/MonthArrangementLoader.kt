package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.log.Logger2
import app.calendar.util.Tuple4
import ay.h_2
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import z7.d_2

// Builds the calendar cells of a month and emits them to the collector
class MonthArrangementLoader(private val year: Int, private val month: Int,
    private val repository: CalendarRepository,
) {
    suspend fun arrange(collector: h_2,
        it: Tuple4<Boolean?, ReminderSettingsPreferences, AccountSettings, ArrayList<Any>>) {
        val(isPremium, reminderSettings, accountSettings, selectedReminders) = it
        // Reminders only count when they are enabled and the user is premium
        val remindersEnabled = reminderSettings.reminderEnabled && (isPremium == true)
        // Long weekends for the year and month are mapped with the reminder flag, then combined
        // with the cell flow using the same selected reminders.
        val cellsFlow = d_2.S(
            d_2.s0(
            repository.getLongWeekendsByYear(year, month), SolnoLixMapper(repository, remindersEnabled, null)),
            (repository.calendarData as CalendarDataManager).getCalenderCellsFlow(this.year,
                month, selectedReminders), CalendarCellsCombiner(accountSettings, selectedReminders, null, 1))
        // Suspends until the combined flow completes, forwarding every emitted month arrangement
        // to the collector.
        d_2.a0(cellsFlow, collector)
    }
}

// Keeps the latest account settings in the view model and pairs them with the month data
class AccountSettingsCombiner(private val year: Int, private val month: Int,
    private val viewModel: Main2ViewModel,
) {
    suspend fun getAccountSettings(accountSettings: AccountSettings,
        result: DataResult): Pair<AccountSettings, DataResult> {
        Logger2.log(
            "getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month"
        )
        // Stored before returning, so the view model keeps the settings from the most recent
        // emission.
        viewModel.accountSettings = accountSettings
        return Pair(accountSettings, result)
    }
}
