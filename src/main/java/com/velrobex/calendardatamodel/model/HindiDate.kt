package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * A Hindi date of a calendar cell, with the fields that the calendar data gives it (the calendar
 * settings' sample cells, `app.calendar.SampleCalendarCells`, spell them out).
 */
@Serializable
data class HindiDate(
    val intHindiYear: Int = 0,
    val intHindiMonth: Int = 0,
    val intHindiDayOfMonth: Int = 0,
    val intDayOfWeek: Int = 0,
    val year: String? = null,
    val month: String? = null,
    val hindiMonth: String? = null,
    val day: String? = null,
    val dayOfWeek: String? = null,
    val displayText: String? = null
)
