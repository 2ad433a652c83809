package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A Hindi date of a calendar cell, as the calendar data files give it. */
@Serializable
data class HindiDate(
    val hindiDayOfMonth: String? = null,
    val hindiMonth: String? = null,
    val intHindiMonth: Int = 0,
    val year: String? = null,
    val displayText: String? = null
) {
    fun getIntHindiDayOfMonth(): Int = hindiDayOfMonth?.trim()?.toIntOrNull() ?: 0
}
