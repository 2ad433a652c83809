/*
 * Builds the settings preview state for one label text. It takes a sample cell and holiday info
 * from the view model and adds sample icon data for each icon the account settings turn on. When
 * personal event icons are on, it also loads a sample personal event and recolors it for the
 * chosen account. Callers create one builder per settings snapshot and call invokeSuspend for each
 * new label.
 */
package app.calendar

import app.calendar4.CalendarRepository
// The preview's state is the settings screen's Success (calendar permission, account summary ...).
import app.calendar.Success as CalendarPreviewData
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarCellItemBuilder(
    private val showIcons: Boolean?,
    private val accountSettings: AccountSettings,
    private val viewModel: CalendarSettingsViewModel,
    private val repository: CalendarRepository,
    private val accounts: List<NcCalendarAccount>
) {
    suspend fun invokeSuspend(input: String): CalendarPreviewData {
        // A null showIcons counts as off.
        val isHolidayFlag = showIcons == true

        val holidayInfo = viewModel.sampleCalendarCellItem.value
        // Reads index 1, so the sample cell list must hold at least two cells.
        val cell = viewModel.sampleCalCells.value[1]

        val settings = accountSettings
        // When an icon setting is off, the empty string or empty list leaves that icon out of the
        // preview cell.
        val iconText = if (settings.enableCalendarMoonPhaseIcon) "MoonFirstQuarter" else ""
        val eventTitle = if (settings.enableNoteIcon == true) "{mdi-note-text}" else ""
        val birthdays: List<Birthday> = if (settings.enableBirthdayIcon == true) {
            listOf(Birthday("20090909", "ABC"))
        } else {
            emptyList()
        }

        var eventList: List<NcCalendarEvent> = emptyList()
        if (settings.enablePersonalEventIcon == true && showIcons == true) {
            // Runs on the IO dispatcher, and only when both the setting and showIcons are true; a
            // null event leaves the list empty.
            val event = withContext(Dispatchers.IO) { viewModel.getSamplePersonalEvent() }
            if (event != null) {
                // Account choice order is the primary account, then the first account, then the
                // event's own account.
                val account = accounts.firstOrNull { it.isPrimary }
                    ?: accounts.firstOrNull()
                    ?: event.ncCalendarAccount
                val color = if (account != null) {
                    // An overrideColor of 0 means no override, so color 5 with override 0 gives 5,
                    // while override 9 gives 9.
                    if (account.overrideColor == 0) account.color else account.overrideColor
                } else {
                    event.color
                }
                eventList = listOf(event.copy(color = color))
            }
        }

        val cellItem = CalendarCellItem(cell, birthdays, eventTitle, iconText, eventList)

        // The input label text is placed in the state as given.
        return CalendarPreviewData(
            isHolidayFlag,
            input,
            settings,
            holidayInfo,
            cellItem,
            repository.getLanguageCode(),
            viewModel.previewTheme.value
        )
    }
}
