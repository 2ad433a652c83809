package app.contract

import app.common.CommonUtils
import app.date.DateUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import java.util.Calendar
import java.util.Date

/**
 * Shows the birthday date picker. Nothing happens when navigator is null.
 */
public suspend fun resendCoroutine(resendCoroutineViewModel: RegistrationViewModel) {
    val dataManager = resendCoroutineViewModel.dataManager
    val accountSettings: AccountSettings = dataManager.getAccountSettings()
    resendCoroutineViewModel.navigator?.let {
        val activity: RegistrationActivity = it as RegistrationActivity

        // calendarFirstDayOfWeek must be non-null and numeric, or this line throws.
        val firstDayOfWeek: Int = accountSettings.calendarFirstDayOfWeek!!.toInt()
        val date: Date? = DateUtils.parseDate(activity.birthday)
        // The default selection is 1 January 1980 at the current time of day. A birthday that
        // parses replaces it.
        val min: Calendar = Calendar.getInstance()
        min[Calendar.YEAR] = 1980
        min[Calendar.DAY_OF_YEAR] = 1
        if (date != null) {
            min.time = date
        }
        val defaultDate: Calendar = min
        val calendarPickerDialog =  DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> activity.onBirthdaySelected(year, monthOfYear, dayOfMonth) },
            defaultDate[Calendar.YEAR],
            defaultDate[Calendar.MONTH],
            defaultDate[Calendar.DAY_OF_MONTH]
        )
        val maximumDate: Calendar = Calendar.getInstance()
        val minimumDate: Calendar = Calendar.getInstance()
        // minimumDate is 1 January 1900 and maximumDate is the current instant. Both are passed to
        // the dialog below.
        minimumDate[1900, Calendar.JANUARY] = 1
        calendarPickerDialog.h1 = activity.getString(R.string.birthday)
        calendarPickerDialog.x0(maximumDate)
        calendarPickerDialog.y0(minimumDate)
        calendarPickerDialog.w1 = (DatePickerDialog.Version.VERSION_1)
        calendarPickerDialog.z0(CommonUtils.toPickerValue(activity.viewModel.dataManager.getCachedCalendarDataVersion()))
        calendarPickerDialog.w0(firstDayOfWeek)
        calendarPickerDialog.l0(activity.supportFragmentManager, "birthdayPickerDialog")
    }

}
