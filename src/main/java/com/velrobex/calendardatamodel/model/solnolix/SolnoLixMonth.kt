package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** The long weekends of one month. */
@Serializable
data class SolnoLixMonth(
    val longWeekends: List<SolnoLix> = emptyList(),
    val monthTitle: String? = null
)
