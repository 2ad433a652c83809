package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 *
 * The mapper class for data from the server after uploading the list of user's notes.
 *
 * */
@Serializable
data class SetUserAccountNoteApiResponseData(
    @Expose
    @SerializedName("lastNoteSync")
    val lastNoteSync: Long
)
