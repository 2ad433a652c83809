package app.picker

import android.app.Activity
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import app.account.DialogClickHandler
import com.velrobex.australiacalendar.R
import java.text.DateFormatSymbols
import localeutil.LocaleUtils

/**
 * The month and year picker (layout_month_year_picker) over [activity]: the months named in the
 * app's language, the [years] of the calendar data, [month] (0-11) and [year] preselected. OK
 * (DialogClickHandler's kind 6) hands the chosen year and month (1-12) to [onMonthYearSelected].
 */
fun showMonthYearPickerDialog(
    activity: Activity, years: IntArray, languageCode: String, month: Int, year: Int,
    onMonthYearSelected: Function2<Int, Int, Any?>
): MonthYearPicker {
    val picker = MonthYearPicker(activity)
    val monthPicker = picker.view.findViewById<NumberPicker>(R.id.picker_month)!!
    picker.monthPicker = monthPicker.apply {
        minValue = 0
        maxValue = 11
        displayedValues = DateFormatSymbols(LocaleUtils.toLocale(languageCode)).months.copyOf(12)
        value = month
    }
    val yearPicker = picker.view.findViewById<NumberPicker>(R.id.picker_year)!!
    picker.yearPicker = yearPicker.apply {
        minValue = years.min()
        maxValue = years.max()
        value = year.coerceIn(minValue, maxValue)
    }
    val builder = AlertDialog.Builder(activity).setView(picker.view)
        .setPositiveButton(android.R.string.ok, DialogClickHandler(6, onMonthYearSelected, picker))
        .setNegativeButton(android.R.string.cancel, null)
    picker.listener = builder
    picker.dialog = builder.show()
    return picker
}
