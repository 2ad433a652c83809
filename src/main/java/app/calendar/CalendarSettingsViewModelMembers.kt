package app.calendar

import app.calendar.settings.CalendarCellsCache
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel

/*
 * Names that the calendar settings' coroutines (WeekStartUpdateCoroutine) read, joined to this
 * version's: the view model's repository is its data manager, the account settings preferences
 * repository is the repository's display settings store.
 */

/** The app's repository behind the view model. */
val CalendarSettingsViewModel.repository: CalendarRepository
    get() = dataManager as CalendarRepository

/** The account settings preferences repository that SwitchingProvider builds (CalendarCellsCache). */
val CalendarRepository.accountSettingsPreferencesRepository: CalendarCellsCache
    get() = cacheStore as CalendarCellsCache

/** Stores the first day of the week (Calendar.SUNDAY to SATURDAY) that the month calendar starts its weeks on. */
suspend fun CalendarCellsCache.updateWeekStart(weekStart: Int) = loadCells(weekStart)
