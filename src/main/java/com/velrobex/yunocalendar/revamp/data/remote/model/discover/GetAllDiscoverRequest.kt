/*
 * Serializable payload holding a country, a locale that defaults to "en", and the discoveries
 * value, which is serialized under the name "specialToken".
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.discover

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAllDiscoverRequest(

    @SerialName("specialToken")
    val discoveries: String,
    val country: String,
    val locale: String = "en"
)
