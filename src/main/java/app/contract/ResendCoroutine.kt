/*
 * Builds and shows a birthday date picker on the registration screen. It reads account settings
 * for the first day of the week and opens the picker on the stored birthday, or on 1 January 1980.
 * The picker is bounded between 1 January 1900 and today, and the chosen date goes to the
 * activity's onBirthdaySelected. Nothing is shown when the view model has no navigator.
 */
package app.contract

import app.calendar4.CalendarRepository
import app.calendar4.getAccountSettings
import app.date.DateUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunocalendar.revamp.ui.registration.birthday
import com.velrobex.yunocalendar.revamp.ui.registration.onBirthdaySelected
import java.util.Calendar
import java.util.Date
import localeutil.LocaleUtils

public suspend fun resendCoroutine(resendCoroutineViewModel: RegistrationViewModel) {
    val dataManager = resendCoroutineViewModel.dataManager
    val accountSettings: AccountSettings = dataManager.getAccountSettings()
    resendCoroutineViewModel.navigator?.let {
        // The navigator must be a RegistrationActivity; any other type throws a
        // ClassCastException, which this function does not catch.
        val activity: RegistrationActivity = it as RegistrationActivity

        // The !! throws if the account has no first-day-of-week setting, before any dialog is
        // built.
        val firstDayOfWeek: Int = accountSettings.calendarFirstDayOfWeek!!.toInt()
        val date: Date? = DateUtils.parseDate(activity.birthday)
        val min: Calendar = Calendar.getInstance()
        min[Calendar.YEAR] = 1980
        min[Calendar.DAY_OF_YEAR] = 1
        if (date != null) {
            min.time = date
        }
        // defaultDate is the same object as min, not a copy, so with no parsable birthday the
        // picker opens on 1 January 1980.
        val defaultDate: Calendar = min
        val calendarPickerDialog =  DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> activity.onBirthdaySelected(year, monthOfYear, dayOfMonth) },
            defaultDate[Calendar.YEAR],
            defaultDate[Calendar.MONTH],
            defaultDate[Calendar.DAY_OF_MONTH]
        )
        val maximumDate: Calendar = Calendar.getInstance()
        val minimumDate: Calendar = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day), so only the date changes and
        // the time of day stays at the current time.
        minimumDate[1900, Calendar.JANUARY] = 1
        calendarPickerDialog.setTitle(activity.getString(R.string.birthday))
        calendarPickerDialog.setMaxDate(maximumDate)
        calendarPickerDialog.setMinDate(minimumDate)
        calendarPickerDialog.version = (DatePickerDialog.Version.VERSION_1)
        calendarPickerDialog.setLocale(LocaleUtils.toLocale((activity.registrationViewModel.dataManager as CalendarRepository).getLanguageCode()))
        calendarPickerDialog.setFirstDayOfWeek(firstDayOfWeek)
        calendarPickerDialog.show(activity.supportFragmentManager, "birthdayPickerDialog")
    }

}
