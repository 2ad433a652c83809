package picker

import java.util.Calendar

/** The date that the user picks in a [CalendarPickerDialog]. */
interface OnDateListener {
    fun onDateSelected(calendar: Calendar)
}
