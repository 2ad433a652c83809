/*
 * Serializable payload with the same fields as GetSingleDiscoverRequest: the discoveries value,
 * serialized as "specialToken", a uuid, and a locale that defaults to "en".
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.discover

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateLinkClickCounterRequest(

    @SerialName("specialToken")
    val discoveries: String,
    val locale: String = "en",
    val uuid: String
)
