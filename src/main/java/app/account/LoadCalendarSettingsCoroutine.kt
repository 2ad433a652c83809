package app.account

import app.dialog.DatePickerDialogHelper
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import app.calendar4.getAccountSettings
import java.time.LocalDate

suspend fun loadCalendarSettingsCoroutine(viewModel: AccountComposeViewModel, event: Event) {
    val locale = viewModel.dataManager.locale
    val accountSettings = viewModel.dataManager.getAccountSettings()
    viewModel.view?.let { activity ->
        val firstDayOfTheWeek = accountSettings.calendarFirstDayOfWeek.toInt()
        // The cast assumes every Event that reaches here is an OnBirthdayClick. With no stored
        // birthday, the picker opens one year before today.
        val date = (event as OnBirthdayClick).date ?: LocalDate.now().minusYears(1)
        DatePickerDialogHelper.showDatePickerDialog(
            activity,
            locale,
            firstDayOfTheWeek,
            date,
            LocalDate.now(),
            AccountCallback<LocalDate>(viewModel, 0))
    }
}
