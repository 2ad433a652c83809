/*
 * Stores one festival or holiday with its labels, image, culture, visibility and holiday flags,
 * region keys and date. It also converts between this entity and FestDay, singly and as lists. The
 * row id is generated by the database, so it does not come from the festival's own data.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label

/** A holiday or festival as stored. */
@Entity(tableName = "FestiveDay")
data class FestiveDayRoom(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val version: String? = null,
    val festLabels: List<Label>? = null,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val culture: Int = 0,
    val isVisible: Boolean = false,
    val isOptionalHoliday: Boolean = false,
    val isPublicHoliday: Boolean = false,
    val isNationalHoliday: Boolean = false,
    val regionKeys: String? = null,
    val optionalRegionKeys: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0
)

/**
 * The generated id and the version are dropped, so a FestDay cannot be traced back to its row.
 */
fun FestiveDayRoom.toFestDay(): FestDay = FestDay(
    festLabels = festLabels, imageName = imageName, imageUrl = imageUrl, culture = culture,
    isVisible = isVisible, isOptionalHoliday = isOptionalHoliday, isPublicHoliday = isPublicHoliday,
    isNationalHoliday = isNationalHoliday, regionKeys = regionKeys,
    optionalRegionKeys = optionalRegionKeys, year = year, month = month, day = day
)

/**
 * Maps one to one and keeps the query's order.
 */
fun List<FestiveDayRoom>.toFestDayList(): List<FestDay> = map { it.toFestDay() }

/**
 * The id is left at its default 0, and with autoGenerate Room treats 0 as unset and gives each
 * inserted row a new id. If getImageUrl throws, imageUrl is stored as null and the rest of the
 * conversion goes on.
 */
fun FestDay.toFestiveDayRoom(version: String): FestiveDayRoom = FestiveDayRoom(
    version = version, festLabels = festLabels, imageName = imageName,
    imageUrl = runCatching { getImageUrl() }.getOrNull(), culture = culture, isVisible = isVisible,
    isOptionalHoliday = isOptionalHoliday, isPublicHoliday = isPublicHoliday,
    isNationalHoliday = isNationalHoliday, regionKeys = regionKeys,
    optionalRegionKeys = optionalRegionKeys, year = year, month = month, day = day
)

/**
 * Each festival in the list gets the same version.
 */
fun List<FestDay>.toFestiveDayRoomList(version: String): List<FestiveDayRoom> = map { it.toFestiveDayRoom(version) }
