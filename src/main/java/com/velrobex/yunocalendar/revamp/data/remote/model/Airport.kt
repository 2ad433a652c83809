package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

/**
 * An airport of the flight search, as the app's server gives it; skyscannerParamCode is the code
 * the flights site takes in its search address.
 */
@Serializable
data class Airport(
    val code: String = "",
    val name: String = "",
    val city: String? = null,
    val country: String? = null,
    val skyscannerParamCode: String = "",
    val isNearbyAirport: Boolean = false,
)

/** An airport as the other airport search gives it (with a country code, not a country name). */
@Serializable
data class CometariAirport(
    val code: String = "",
    val name: String = "",
    val city: String? = null,
    val countryCode: String? = null,
    val isNearbyAirport: Boolean = false,
)
