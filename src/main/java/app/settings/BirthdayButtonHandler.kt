/*
 * Opens the birthday date picker from the settings screen. It reads the first day of the week from
 * the first account settings value, logs an analytics event, and shows the picker only when it is
 * not already showing. The chosen date reaches the view model through a DatePickedListener that
 * wraps a ViewModelCallback.
 */
package app.settings

import analytics.Analytics
import callbacks.ViewModelCallback
import calendarutils.CalendarUtils
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import app.calendar4.CalendarRepository
import kotlinx.coroutines.flow.first
import app.main.AccountView
import navigation.DatePickedListener
import picker.BirthdayPickerDialog

class BirthdayButtonHandler(private val viewModel: SettingsComposeViewModel) {
    suspend fun handle() {
        // Returns quietly when job is null; a non-null job that is not an AccountView throws
        // ClassCastException.
        val activity = (viewModel.job as AccountView?) ?: return
        // first() suspends until the flow emits once, then stops collecting.
        val firstDay = ((viewModel.dataManager as CalendarRepository).getAccountSettingsFlow().first() as AccountSettings).calendarFirstDayOfWeek
        val callback = ViewModelCallback(viewModel, 2)
        val mainActivity = activity as Main2Activity
        Analytics.logEvent(mainActivity, "Settings", "Birthday Button Clicked")
        val pickerShowing = mainActivity.getBirthdayPickerState().isShowing
        // Repeated clicks while the picker is open do nothing, so a second picker is never
        // stacked.
        if (!pickerShowing) {
            BirthdayPickerDialog.show(
                mainActivity.getPickerHost(),
                mainActivity.getBirthdayPickerState(),
                firstDay,
                CalendarUtils.toPickerValue((mainActivity.getViewModel().dataManager as CalendarRepository).getThemeName()),
                DatePickedListener(callback, mainActivity)
            )
        }
    }
}
