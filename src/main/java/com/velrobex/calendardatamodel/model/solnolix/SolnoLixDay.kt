package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** One day of a long weekend; type tells a weekend day, a holiday and a day to take off apart. */
@Serializable
data class SolnoLixDay(
    val day: Int = 0,
    val dayOfWeek: Int = 0,
    val month: Int = 0,
    val type: Int = 0,
    val year: Int = 0
)
