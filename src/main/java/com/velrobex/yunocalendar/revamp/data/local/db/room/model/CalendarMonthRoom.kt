/*
 * Stores a month's titles and labels under the composite key (year, month), and converts between
 * that row and the CalMonth model. Cells are not part of this row. Reading joins the stored labels
 * with a cell list supplied by the caller. Writing stamps a data version and leaves the cells
 * behind.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import androidx.room.Entity
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.Label

/** The titles and labels of one month as stored; its cells are stored as CalendarCellRoom. */
@Entity(tableName = "CalendarMonth", primaryKeys = ["year", "month"])
data class CalendarMonthRoom(
    val year: Int = 0,
    val month: Int = 0,
    val version: String? = null,
    val monthTitles: List<Label>? = null,
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null
)

/**
 * The cells are used exactly as given, and null is allowed. A null monthTitles becomes an empty
 * list, so CalMonth never gets null titles from here.
 */
fun CalendarMonthRoom.toCalMonth(cells: List<CalCell>?): CalMonth = CalMonth(
    year = year, month = month, calCells = cells, monthTitles = monthTitles ?: listOf(),
    hijriLabelTitle = hijriLabelTitle, hijriLabelDescription = hijriLabelDescription,
    hindiLabelTitle = hindiLabelTitle, hindiLabelDescription = hindiLabelDescription,
    tamilLabelTitle = tamilLabelTitle, tamilLabelDescription = tamilLabelDescription,
    jawaLabel = jawaLabel, chineseLunarLabel = chineseLunarLabel
)

/**
 * The month's cells are dropped here, so they have to be saved separately through the cell mappers
 * or the month reads back without them.
 */
fun CalMonth.toCalendarMonthRoom(version: String): CalendarMonthRoom = CalendarMonthRoom(
    year = year, month = month, version = version, monthTitles = monthTitles,
    hijriLabelTitle = hijriLabelTitle, hijriLabelDescription = hijriLabelDescription,
    hindiLabelTitle = hindiLabelTitle, hindiLabelDescription = hindiLabelDescription,
    tamilLabelTitle = tamilLabelTitle, tamilLabelDescription = tamilLabelDescription,
    jawaLabel = jawaLabel, chineseLunarLabel = chineseLunarLabel
)
