package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** The long weekends of one year in one language. */
@Serializable
data class SolnoLixLocalisedYear(
    val localeName: String = "",
    val data: SolnoLixYear = SolnoLixYear()
)
