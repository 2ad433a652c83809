/*
 * Defines a request body of three strings plus two Long values named lastNoteSync and
 * lastBirthdaySync, each mapped to the same JSON key under both Gson and kotlinx.serialization.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is written twice, once per library, so a rename must touch both annotations or the two
 * serializers will emit different names.
 */
@Serializable
data class GetUserAccountNotesAndBirthdayRequest(
    @Expose
    @SerializedName("uuid")
    @SerialName(value = "uuid")
    val uuid: String,

    @Expose
    @SerializedName("token")
    @SerialName(value = "token")
    val token: String,

    @Expose
    @SerializedName("locale")
    @SerialName(value = "locale")
    val locale: String,

    @Expose
    @SerializedName("lastNoteSync")
    @SerialName(value = "lastNoteSync")
    val lastNoteSync: Long,

    @Expose
    @SerializedName("lastBirthdaySync")
    @SerialName(value = "lastBirthdaySync")
    val lastBirthdaySync: Long
)
