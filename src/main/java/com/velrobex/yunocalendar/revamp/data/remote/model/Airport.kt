package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * An airport of the flight search, as the app's server gives it; skyscannerParamCode is the code
 * the flights site takes in its search address. Its fields carry @Expose: the preferences' Gson
 * (the last picked outbound and inbound airports) writes and reads exposed fields only.
 */
@Serializable
data class Airport(
    @field:Expose val code: String = "",
    @field:Expose val name: String = "",
    @field:Expose val city: String? = null,
    @field:Expose val country: String? = null,
    @field:Expose val skyscannerParamCode: String = "",
    @field:Expose val isNearbyAirport: Boolean = false,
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
