package com.velrobex.calendardatamodel.model.event

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlinx.serialization.Serializable

/**
 * One instance of an event of the device's calendar provider. The display dates are those the
 * screens show; a repeating event's instances share the event id.
 */
@Serializable
data class NcCalendarEvent(
    val eventId: Long = 0L,
    val uid: Long = 0L,
    val title: String = "",
    val description: String = "",
    val color: Int = 0,
    val location: String = "",
    val startDate: Long = 0L,
    val startDateForDisplay: Long = 0L,
    val endDate: Long = 0L,
    val endDateForDisplay: Long = 0L,
    val allDay: Int = 0,
    val duration: String = "",
    val rrule: String = "",
    val rdate: String = "",
    val exrule: String = "",
    val exdate: String = "",
    val ncCalendarAccount: NcCalendarAccount? = null,
) : Comparable<NcCalendarEvent> {
    /** The same event shown from and to other dates. */
    constructor(event: NcCalendarEvent, startDateForDisplay: Long, endDateForDisplay: Long) :
        this(event.eventId, event.uid, event.title, event.description, event.color, event.location,
            event.startDate, startDateForDisplay, event.endDate, endDateForDisplay, event.allDay,
            event.duration, event.rrule, event.rdate, event.exrule, event.exdate, event.ncCalendarAccount)

    /** The account's chosen colour where one is set, else the event's own. */
    val displayColor: Int
        get() {
            val custom = ncCalendarAccount?.customColor ?: 0
            return if (custom != 0) custom else color
        }

    /** Events sort by their start, then their end (the order the day lists show). */
    override fun compareTo(other: NcCalendarEvent): Int =
        compareValuesBy(this, other, { it.startDate }, { it.endDate }, { it.eventId })
}
