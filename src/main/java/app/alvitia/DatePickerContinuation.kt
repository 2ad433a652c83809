/*
 * Gathers year bounds, the app locale and the account's first weekday, then opens the host
 * activity's date picker on the notes dialog's current date, with a DatePickerCallback bound to
 * this view model at case 0.
 */
package app.alvitia

import app.calendar4.getAccountSettings
import app.calendar4.getAppLocale
import com.velrobex.yunocalendar.revamp.ui.main.showDatePicker
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import java.time.LocalDate
import java.util.Locale

/**
 * Opens the date picker, bounded by the first and last year of the notes pager.
 */
internal suspend fun AlviTiaViewModel.showNotesDatePicker() {
    // The range runs from January 1 of the first listed year to December 31 of the last, so years
    // [2020, 2023, 2025] give 2020-01-01 to 2025-12-31; an empty years list throws here.
    val minValue = LocalDate.of(years.value[0], 1, 1)
    val maxValue = LocalDate.of(years.value[years.value.size - 1], 12, 31)
    val accountLocale: Locale = dataManager.getAppLocale()
    val firstDayOfWeek = dataManager.getAccountSettings().calendarFirstDayOfWeek
    (dateNavigator.navController?.context as Main2Activity?)?.showDatePicker(
        accountLocale,
        firstDayOfWeek,
        addEditNotesDialogUiData.value.date,
        minValue,
        maxValue,
        DatePickerCallback(this, 0)
    )
}
