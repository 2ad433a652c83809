package app.settings

import androidx.lifecycle.viewModelScope
import app.calendar4.CalendarRepository
import app.calendar4.syncCalendarData
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import kotlinx.coroutines.launch

/**
 * The confirm action of the settings' dialogs, as SettingsClickHandler builds it: code 0 (the
 * calendar data prompt) takes the newest calendar data version into use (the repository's
 * syncCalendarData: its files downloaded, then recorded); a failed download is reported by the
 * view model's handleError, as the home's notice banner's download reports it (calendarDataRestoreTask).
 */
class SettingsDialogCallback(private val model: SettingsComposeViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        val version = model.newestCalendarDataVersion ?: return
        model.viewModelScope.launch {
            try {
                (model.dataManager as CalendarRepository).syncCalendarData(version)
            } catch (e: Exception) {
                model.handleError(e)
            }
        }
    }
}
