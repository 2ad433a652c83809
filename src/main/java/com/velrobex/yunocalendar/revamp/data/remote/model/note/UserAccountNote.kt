package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A note as the app's server keeps it for the user's account: its yyyyMMdd date and text. */
@Serializable
class UserAccountNote(
    @Expose
    @SerializedName("calendarDate")
    @SerialName("calendarDate")
    @JvmField val dateKey: String = "",

    @Expose
    @SerializedName("content")
    @SerialName("content")
    @JvmField val notes: String = "",
) {
    fun getDateKey(): String = dateKey

    fun getNotes(): String = notes
}
