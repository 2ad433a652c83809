package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** One long weekend: the holiday it comes from and its days. */
@Serializable
data class SolnoLix(
    val holidayName: String? = null,
    val solnoLixDayArrayList: List<SolnoLixDay> = emptyList(),
    val remarks: String? = null
)
