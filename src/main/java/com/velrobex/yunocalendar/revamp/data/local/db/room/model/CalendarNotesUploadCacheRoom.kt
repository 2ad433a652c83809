package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A note changed on the device and not yet sent to the server. */
@Entity(tableName = "CalendarNotesUploadCacheRoom")
data class CalendarNotesUploadCacheRoom(
    @PrimaryKey val id: String = "",
    val notes: String? = null
)
