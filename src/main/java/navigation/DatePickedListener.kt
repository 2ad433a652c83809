package navigation

import com.velrobex.yunocalendar.revamp.ui.account.showLoading
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate

/**
 * The day picked in the settings' birthday picker (BirthdayButtonHandler; missing from the first
 * commit, written from its caller): the screen's loading shows and [callback] gets the day.
 */
class DatePickedListener(private val callback: (LocalDate) -> Any?, private val activity: BaseComposeActivity<*>) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activity.showLoading()
        callback(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
    }
}
