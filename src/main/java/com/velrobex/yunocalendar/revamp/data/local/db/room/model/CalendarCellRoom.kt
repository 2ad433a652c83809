/*
 * Stores one dated cell of the month grid and converts between this entity and the CalCell model
 * in both directions. Converting a cell for storage adds a data version and builds the key from
 * the cell's year, month and day. Converting back drops the key and the version. The list mapper
 * for storage skips cells whose day is 0 before mapping.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale
import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.HijriDate
import com.velrobex.calendardatamodel.model.HindiDate
import com.velrobex.calendardatamodel.model.JawaDate
import com.velrobex.calendardatamodel.model.KLunarDate
import com.velrobex.calendardatamodel.model.TamilDate

/** One cell of the month calendar as stored; the id is the cell's yyyyMMdd key. */
@Entity(tableName = "CalendarCell")
data class CalendarCellRoom(
    @PrimaryKey val id: String = "",
    val version: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val type: Int = 0,
    val day: Int = 0,
    val dayOfWeek: Int = 0,
    val chineseLunarDate: CLunarDate? = null,
    val koreanLunarDate: KLunarDate? = null,
    val hijriDate: HijriDate? = null,
    val jawaDate: JawaDate? = null,
    val hindiDate: HindiDate? = null,
    val tamilDate: TamilDate? = null,
    val isSchoolHoliday: Boolean = false,
    val festDays: List<FestDay>? = null
)

/**
 * The id and version are not part of CalCell, so they are lost on the way back. Saving the cell
 * again means passing the version in again.
 */
fun CalendarCellRoom.toCalCell(): CalCell = CalCell(
    type = type, year = year, month = month, day = day, dayOfWeek = dayOfWeek,
    chineseLunarDate = chineseLunarDate, koreanLunarDate = koreanLunarDate, hijriDate = hijriDate,
    jawaDate = jawaDate, hindiDate = hindiDate, tamilDate = tamilDate,
    isSchoolHoliday = isSchoolHoliday, festDays = festDays
)

/**
 * Maps one to one and keeps the order, so the cells come back in the order the query returned
 * them.
 */
fun List<CalendarCellRoom>.toCalCellList(): List<CalCell> = map { it.toCalCell() }

/**
 * Locale.US with zero padding keeps the key in ASCII digits and eight characters long on any
 * device locale. For example, year 2024, month 3 and day 7 give "20240307". If day-0 cells were
 * not filtered out, every one of them in a month would get the same key, ending in "00".
 */
fun CalCell.toCalendarCellRoom(version: String): CalendarCellRoom = CalendarCellRoom(
    id = String.format(Locale.US, "%04d%02d%02d", year, month, day), version = version,
    year = year, month = month, type = type, day = day, dayOfWeek = dayOfWeek,
    chineseLunarDate = chineseLunarDate, koreanLunarDate = koreanLunarDate, hijriDate = hijriDate,
    jawaDate = jawaDate, hindiDate = hindiDate, tamilDate = tamilDate,
    isSchoolHoliday = isSchoolHoliday, festDays = festDays
)

/** Empty and weekday-label cells belong to no date and are not stored. */
fun List<CalCell>.toCalendarCellRoomList(version: String): List<CalendarCellRoom> =
    filter { it.day != 0 }.map { it.toCalendarCellRoom(version) }
