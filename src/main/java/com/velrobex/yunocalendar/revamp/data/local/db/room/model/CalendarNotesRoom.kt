package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note of one day; the id is the day's yyyyMMdd key. */
@Entity(tableName = "CalendarNotesRoom")
class CalendarNotesRoom {
    @PrimaryKey
    var id: String = ""
    var notes: String = ""
    var reminderEnabled: Boolean = false
}
