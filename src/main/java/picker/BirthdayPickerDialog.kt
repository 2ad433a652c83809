package picker

import androidx.fragment.app.FragmentManager
import com.velrobex.australiacalendar.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

/** Whether the settings' birthday picker is open (Main2Activity.getBirthdayPickerState), so that a second tap opens no second one. */
class BirthdayPickerState {
    var isShowing = false
}

/**
 * The settings' birthday picker (BirthdayButtonHandler; missing from the first commit, written from
 * its caller as the account screen's birthday picker, birthdayPickerAction, is set): from 1 January
 * 1900 to today, opened on 1 January 1980, the week starting on [firstDayOfWeek] (Calendar's day),
 * dark as [dark]; the day picked goes to [listener].
 */
object BirthdayPickerDialog {
    fun show(host: FragmentManager, state: BirthdayPickerState, firstDayOfWeek: Int?, dark: Boolean, listener: DatePickerDialog.OnDateSetListener) {
        val picker = DatePickerDialog.newInstance(listener, 1980, Calendar.JANUARY, 1)
        val minDate = Calendar.getInstance()
        minDate.set(1900, Calendar.JANUARY, 1)
        picker.setMinDate(minDate)
        picker.setMaxDate(Calendar.getInstance())
        picker.version = DatePickerDialog.Version.VERSION_1
        picker.isThemeDark = dark
        if (firstDayOfWeek != null) picker.firstDayOfWeek = firstDayOfWeek
        picker.setOnDismissListener { state.isShowing = false }
        state.isShowing = true
        picker.show(host, "birthdayPickerDialog")
    }
}
