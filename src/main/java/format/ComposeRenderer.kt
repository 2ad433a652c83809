package format

import com.velrobex.calendar2u.data.model.CalendarCellItem

/** Formatting of the interactive calendar screen's cells. */
object ComposeRenderer {
    /** The cell's day as its yyyyMMdd key, the tag a selected day is kept under. */
    fun getDateKey(calendarCellItem: CalendarCellItem): String = calendarCellItem.dateKey
}
