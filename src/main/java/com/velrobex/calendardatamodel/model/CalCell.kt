/*
 * Holds one calendar grid cell as a serializable value: a type code that chooses its layout, the
 * Gregorian date fields, optional dates in other calendars, a school-holiday flag and festive
 * days. The secondary constructors build weekday-label and empty cells, and decodeFromJson
 * rebuilds a cell from JSON.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@Serializable
data class CalCell(
    val type: Int = 0,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val dayOfWeek: Int = 0,         // 1 = Sun, 7 = Sat

    val chineseLunarDate: CLunarDate? = null,
    val koreanLunarDate: KLunarDate? = null,
    val hijriDate: HijriDate? = null,
    val jawaDate: JawaDate? = null,
    val hindiDate: HindiDate? = null,
    val tamilDate: TamilDate? = null,

    val isSchoolHoliday: Boolean = false,
    val festDays: List<FestDay>? = null
) {
    // For day-of-week label cell.
    // Day of week uses the same convention as the Calendar class, where SUNDAY = 1 and SATURDAY = 7.
    constructor(dayOfWeek: Int) : this(type = VIEW_TYPE_WEEKDAY_LABEL, dayOfWeek = dayOfWeek)

    // For empty cell.
    constructor(isEmptyView: Boolean) : this(type = if (isEmptyView) VIEW_TYPE_EMPTY else VIEW_TYPE_WEEKDAY_LABEL)


    companion object {
        // Type codes stored in type; because the primary constructor defaults type to 0, a cell
        // built without a type is a weekday label.
        const val VIEW_TYPE_WEEKDAY_LABEL = 0
        const val VIEW_TYPE_NORMAL_DAY = 1
        const val VIEW_TYPE_SATURDAY = 2
        const val VIEW_TYPE_SUNDAY = 3
        const val VIEW_TYPE_SINGLE_FESTIVE_DAY = 4
        const val VIEW_TYPE_DOUBLE_FESTIVE_DAY = 5
        const val VIEW_TYPE_EMPTY = 6


        // Returns null after printing the stack trace when the string cannot be decoded as a
        // CalCell; exceptions other than SerializationException still propagate.
        fun decodeFromJson(jsonString: String, json: Json): CalCell? {
            return try {
                json.decodeFromString(CalCell.serializer(), jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }

    }
}
