package mapper

import android.content.Context
import android.text.format.DateFormat
import app.calendaritem.BirthdayInfo
import app.calendaritem.EventDisplayInfo
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ui.text.DisplayText
import ui.text.ResourceText
import ui.text.TextDisplay
import yf.getCountdownText

/*
 * The rows of the day details (missing from the first commit): a birthday as it falls in the year
 * shown, and a device calendar event with its time.
 */

/**
 * This birthday (stored under its yyyyMMdd birth date) on its day of [year]: the age then and how
 * far that day is from today.
 */
fun Birthday.toBirthdayItem(context: Context, year: Int): BirthdayInfo {
    val birthYear = dateKey.substring(0, 4).toInt()
    val birthMonth = dateKey.substring(4, 6).toInt()
    val birthDay = dateKey.substring(6, 8).toInt()
    val shownDay = Calendar.getInstance().apply {
        clear()
        set(year, birthMonth - 1, birthDay)
    }
    return BirthdayInfo(
        content, birthYear, birthMonth, birthDay, year, birthMonth, birthDay,
        ResourceText(R.string.calendar_cell_details_birthday_age, year - birthYear),
        getCountdownText(shownDay),
    )
}

/** This event on the day it is shown from: "All day", or its start and end times in the device's clock format. */
fun NcCalendarEvent.toEventItem(context: Context): EventDisplayInfo {
    val dateKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(startDateForDisplay))
    val time: DisplayText = if (allDay == 1) {
        ResourceText(R.string.allDay)
    } else {
        val format = DateFormat.getTimeFormat(context)
        TextDisplay(format.format(Date(startDateForDisplay)) + " - " + format.format(Date(endDateForDisplay)))
    }
    return EventDisplayInfo(dateKey, this, time)
}

/** [toEventItem] in the form the pager's page calls it. */
fun toEventItem(context: Context, event: NcCalendarEvent): EventDisplayInfo = event.toEventItem(context)
