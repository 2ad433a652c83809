package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A Tamil date of a calendar cell, as the calendar data files give it. */
@Serializable
data class TamilDate(
    val tamilDayOfMonth: String? = null,
    val tamilMonth: String? = null,
    val intTamilMonth: Int = 0,
    val tamilYear: String? = null,
    val displayText: String? = null
) {
    fun getIntTamilDayOfMonth(): Int = tamilDayOfMonth?.trim()?.toIntOrNull() ?: 0
}
