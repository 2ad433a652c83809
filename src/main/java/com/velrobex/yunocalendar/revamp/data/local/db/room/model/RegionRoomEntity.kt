package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrobex.calendardatamodel.model.Label

/** A region of the calendar data (RegionRoom.kt holds its mappers). */
@Entity(tableName = "Region")
data class RegionRoom(
    @PrimaryKey val id: String = "",
    val version: String? = null,
    val regionNames: List<Label>? = null
)
