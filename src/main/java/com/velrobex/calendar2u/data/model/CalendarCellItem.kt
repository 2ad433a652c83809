package com.velrobex.calendar2u.data.model

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.util.Locale

/**
 * One cell of the month calendar as the screens draw it: the calendar data of the day with the
 * user's birthdays, note text, moon phase icon and device calendar events on it.
 */
data class CalendarCellItem(
    @JvmField val calCell: CalCell,
    @JvmField val birthdays: List<Birthday> = emptyList(),
    @JvmField val noteText: String = "",
    @JvmField val moonPhaseIconText: String = "",
    @JvmField val events: List<NcCalendarEvent> = emptyList(),
) {
    /** The day's yyyyMMdd key, the key notes and birthdays are stored under. */
    val dateKey: String
        get() = String.format(Locale.US, "%04d%02d%02d", calCell.year, calCell.month, calCell.day)
}
