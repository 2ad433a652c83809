/*
 * Serializable payload that pairs a uuid with the discoveries value, serialized as "specialToken";
 * locale defaults to "en".
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.discover

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSingleDiscoverRequest(

    @SerialName("specialToken")
    val discoveries: String,
    val locale: String = "en",
    val uuid: String
)
