package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** One month of the calendar data: its cells and the titles and labels shown above them. */
@Serializable
data class CalMonth(
    val year: Int = 0,
    val month: Int = 0,
    val calCells: List<CalCell>? = null,
    val monthTitles: List<Label> = emptyList(),
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null
)
