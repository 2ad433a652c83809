/*
 * Fills the main UI state in stages, with a 200 ms pause after each of the first three. First it
 * sets language and locale and prepares the calendar state. Next it stores labels for the previous
 * and next navigation targets and raises the calendar, data and permission flags. It may then ask
 * the activity to check calendar permissions. Last it syncs calendar and user settings.
 */
package app.main

import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import app.util.getYearRange
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.Calendar

class LoadCalendarTitlesTask(
    private val viewModel: Main2ViewModel
) {
    suspend fun run() {
        val repository = viewModel.dataManager as CalendarRepository

        val languageCode = repository.getLanguageCode()
        val locale = repository.getLocale()

        // The lambda ignores its argument and copies the current value, so only these three fields
        // change.
        viewModel.mainUiState.update {
            viewModel.mainUiState.value.copy(
                languageCode = languageCode,
                locale = locale,
                isDualDateTextVisible = true
            )
        }
        delay(200L)

        viewModel.prepareCalendarState()

        // Calendar Titles
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentYear = calendar.get(Calendar.YEAR)
        val yearRange = getYearRange(repository.appContext)
        val minYear = yearRange[0]
        val maxYear = yearRange[1]

        val temp = Calendar.getInstance()
        // Day is pinned to 1 before any month is set, so a lenient Calendar cannot roll over; on
        // the 31st, setting April would otherwise become 1 May.
        temp.set(Calendar.DATE, 1)
        // First is the label for going back and second for going forward; January and December use
        // a year string instead of a month name on the side that crosses the year boundary.
        val previousTextDatePair = when (currentMonth) {
            1 -> {
                // Null when the previous year falls below the configured minimum year.
                val previousYear = (currentYear - 1).takeIf { it >= minYear }?.toString()
                // Zero-based month 1 is February, the month after January.
                temp.set(Calendar.MONTH, (currentMonth - 1) + 1)
                val nextMonthText = temp.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    repository.getLocale()
                ).uppercase()

                previousYear to nextMonthText
            }

            12 -> {
                // Null when the next year exceeds the configured maximum year.
                val nextYear = (currentYear + 1).takeIf { it <= maxYear }?.toString()
                temp.set(Calendar.MONTH, (currentMonth - 1) - 1)
                val prevMonthText = temp.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    repository.getLocale()
                ).uppercase()

                prevMonthText to nextYear
            }

            else -> {
                temp.set(Calendar.MONTH, (currentMonth - 1) - 1)
                val prevMonthText = temp.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    repository.getLocale()
                ).uppercase()

                temp.set(Calendar.MONTH, (currentMonth - 1) + 1)
                val nextMonthText = temp.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    repository.getLocale()
                ).uppercase()

                prevMonthText to nextMonthText
            }
        }

        viewModel.mainUiState.update {
            viewModel.mainUiState.value.copy(
                previousNextTextMonth = previousTextDatePair
            )
        }
        delay(200L)

        // These flags are raised only after the month labels are stored.
        viewModel.calendarReady.update { true }
        viewModel.dataReady.update { true }

        // Permissions
        viewModel.permissionsReady.update { true }
        // Runs only when job is non-null and skipPermissionCheck is false; job is cast to
        // Main2Activity, and permissionsReady is already true before the check starts.
        viewModel.job?.takeUnless { viewModel.skipPermissionCheck }?.run {
            (this as Main2Activity).checkCalendarPermissions()
        }
        delay(200L)

        // Load calendar and user settings
        viewModel.syncCalendarSettings()
        viewModel.syncUserSettings()
    }
}
