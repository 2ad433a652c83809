package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** The long weekends of one year and region, in each language the data file holds. */
@Serializable
data class SolnoLixLocalisedData(
    val year: Int = 0,
    val regionId: String = "",
    val solnoLixData: List<SolnoLixLocalisedYear> = emptyList()
)
