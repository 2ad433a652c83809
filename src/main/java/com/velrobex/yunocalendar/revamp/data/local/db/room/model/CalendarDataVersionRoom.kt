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
