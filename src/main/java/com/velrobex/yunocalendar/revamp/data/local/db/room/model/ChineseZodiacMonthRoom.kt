/*
 * Stores the zodiac cards of one month under (year, month) and converts to and from
 * ChineseZodiacMonth.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth

/** The zodiac cards of one month as stored. */
@Entity(tableName = "ChineseZodiacMonth", primaryKeys = ["year", "month"])
data class ChineseZodiacMonthRoom(
    val year: Int = 0,
    val month: Int = 0,
    val version: String? = null,
    val chineseZodiacs: List<ChineseZodiac>? = null
)

/**
 * The version is dropped, and a null card list becomes an empty one.
 */
fun ChineseZodiacMonthRoom.toChineseZodiacMonth(): ChineseZodiacMonth =
    ChineseZodiacMonth(year = year, month = month, chineseZodiacs = chineseZodiacs ?: listOf())

/**
 * The arguments are positional, in the order year, month, version, chineseZodiacs. If year and
 * month were swapped in the entity, this would still compile and store them reversed.
 */
fun ChineseZodiacMonth.toChineseZodiacMonthRoom(version: String) =
    ChineseZodiacMonthRoom(year, month, version, chineseZodiacs)
