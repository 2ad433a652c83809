package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The version of the calendar data stored for one year, and its state. */
@Entity(tableName = "CalendarDataVersion")
data class CalendarDataVersionRoom(
    @PrimaryKey val year: Int = 0,
    val version: String? = null,
    val state: Int = 0,
    val lastUpdateStartDateTime: Long = 0L
)

/** The state of a year whose save has started (SaveDataVersion) and not yet finished. */
const val CALENDAR_DATA_VERSION_STATE_UPDATING = 2

/** How long a year's save may take: a worker runs ten minutes at most. */
const val CALENDAR_DATA_UPDATE_TIMEOUT_MILLIS = 10 * 60 * 1000L

/** A save that started longer ago than a worker may run and never finished (the worker stopped). */
val CalendarDataVersionRoom.isUpdateStuck: Boolean
    get() = state == CALENDAR_DATA_VERSION_STATE_UPDATING &&
        System.currentTimeMillis() - lastUpdateStartDateTime > CALENDAR_DATA_UPDATE_TIMEOUT_MILLIS
