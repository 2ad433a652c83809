package app.dialog

import androidx.fragment.app.FragmentActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/**
 * The date picker of the compose screens (the account's birthday): the picker that the account
 * screen shows (`BirthdayPickerAction`), opened on a date, with no date after [maxDate].
 */
object DatePickerDialogHelper {
    @JvmStatic
    fun showDatePickerDialog(
        screen: Any,
        locale: Locale,
        firstDayOfWeek: Int,
        date: LocalDate,
        maxDate: LocalDate,
        onDateSet: (LocalDate) -> Unit,
    ) {
        val activity = screen as FragmentActivity
        val picker = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> onDateSet(LocalDate.of(year, monthOfYear + 1, dayOfMonth)) },
            date.year, date.monthValue - 1, date.dayOfMonth,
        )
        val max = Calendar.getInstance()
        max.set(maxDate.year, maxDate.monthValue - 1, maxDate.dayOfMonth)
        picker.setMaxDate(max)
        picker.version = DatePickerDialog.Version.VERSION_1
        picker.setLocale(locale)
        picker.setFirstDayOfWeek(firstDayOfWeek)
        picker.show(activity.supportFragmentManager, "datePickerDialog")
    }
}
