/*
 * Loads the account settings, then builds and shows a date picker for the birthday, reporting the
 * chosen date to the activity's onBirthdaySet. The picker opens on the saved birthday or a 1980
 * default, is bounded between 1900 and now, and uses the stored language and first day of week. If
 * the view model has no tag, nothing is shown. The class wraps the call as a suspend lambda that
 * ignores its scope.
 */
package app.account

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import helpers.Locales
import util.DateParser
import java.util.Calendar
import app.calendar4.getAccountSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun birthdayPickerAction(viewModel: AccountViewModel) {
    val account = viewModel.dataManager.getAccountSettings()
    viewModel.tag.let {
        // The settings are still loaded above even when this early return skips the picker.
        it ?: return@let

        val firstDayOfWeek = account.calendarFirstDayOfWeek.toInt()
        val activity = it as AccountActivity
        val savedBirthday = DateParser.parse(activity.birthday)
        val mCalendar = Calendar.getInstance()
        // Default view starts at 1 January 1980 unless a birthday is already saved
        mCalendar.set(Calendar.YEAR, 1980)
        // For example, run on 15 June 2024, this gives 1 January 1980, so the picker receives
        // (1980, 0, 1); Calendar.MONTH is zero-based.
        mCalendar.set(Calendar.DAY_OF_YEAR, 1)
        // When parse returns null, the 1980 default stays.
        if (savedBirthday != null) {
            mCalendar.time = savedBirthday
        }

        val datePicker = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                activity.onBirthdaySet(year, monthOfYear, dayOfMonth)
            },
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // The maximum is the current moment, so future dates cannot be picked. The minimum is 1
        // January 1900.
        val maxDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()
        minDate.set(1900, Calendar.JANUARY, 1)
        datePicker.setTitle(activity.getString(R.string.birthday))
        datePicker.setMaxDate(maxDate)
        datePicker.setMinDate(minDate)
        datePicker.version = DatePickerDialog.Version.VERSION_1
        datePicker.setLocale(Locales.fromLanguage(activity.getViewModel().dataManager.getLanguage()))
        datePicker.setFirstDayOfWeek(firstDayOfWeek)
        // The fragment manager registers the dialog under this tag.
        datePicker.show(activity.supportFragmentManager, "birthdayPickerDialog")
    }
}

/** The account screen's birthday item (AccountDeleteBinding launches it in the view model's scope): the picker over the saved birthday. */
class BirthdayPickerAction(val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = birthdayPickerAction(viewModel)
}
