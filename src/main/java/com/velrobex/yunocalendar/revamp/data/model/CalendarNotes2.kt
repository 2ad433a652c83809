package com.velrobex.yunocalendar.revamp.data.model

import android.content.Context
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A day's note as the screens show it: its yyyyMMdd date key, the text, and whether its reminder
 * is on and can be used. latestReminderPossible is the latest time a reminder may still be set for
 * (a note dated after it can take one).
 */
class CalendarNotes2(
    val dateKey: String,
    val notes: String,
    val isReminderEnabled: Boolean,
    val latestReminderPossible: Calendar?,
    val isReminderFunctionSupported: Boolean,
) {
    constructor(room: CalendarNotesRoom, latestReminderPossible: Calendar?, isReminderFunctionSupported: Boolean) :
        this(room.id, room.notes ?: "", room.reminderEnabled, latestReminderPossible, isReminderFunctionSupported)

    /** The note's day at midnight, from its date key. */
    val calendar: Calendar
        get() {
            val cal = Calendar.getInstance()
            val date = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)
            if (date != null) cal.time = date
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal
        }

    /** True once the note's day is over. */
    fun hasPassed(): Boolean {
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        return calendar.before(today)
    }

    /** Today, tomorrow, yesterday, or the days to go or gone, counted in whole days. */
    fun getCountdownText(context: Context): String {
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        val days = Math.round((calendar.timeInMillis - today.timeInMillis).toDouble() / TimeUnit.DAYS.toMillis(1))
        return when {
            days == 0L -> context.getString(R.string.calendar_cell_details_today)
            days == 1L -> context.getString(R.string.calendar_cell_details_tomorrow)
            days == -1L -> context.getString(R.string.calendar_cell_details_yesterday)
            days > 0L -> context.getString(R.string.calendar_cell_details_days_to_go, days)
            else -> context.getString(R.string.calendar_cell_details_days_ago, -days)
        }
    }

    companion object {
        @JvmStatic
        fun getListFromCalendarNotesRoom(
            list: List<CalendarNotesRoom>,
            latestReminderPossible: Calendar?,
            isReminderFunctionSupported: Boolean,
        ): List<CalendarNotes2> = list.map { CalendarNotes2(it, latestReminderPossible, isReminderFunctionSupported) }
    }
}
