package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A Hijri date of a calendar cell, as the calendar data files give it. */
@Serializable
data class HijriDate(
    val lunarDayOfMonth: String? = null,
    val lunarMonth: String? = null,
    val lunarYear: String? = null,
    val displayText: String? = null
) {
    fun getIntLunarDayOfMonth(): Int = lunarDayOfMonth?.trim()?.toIntOrNull() ?: 0
}
