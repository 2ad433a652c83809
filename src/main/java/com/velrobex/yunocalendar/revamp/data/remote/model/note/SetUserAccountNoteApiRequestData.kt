package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * The mapper class for backing up or uploading the list of user's notes from local into the server
 *
 * */
@Serializable
class SetUserAccountNoteApiRequestData(
    @SerialName(value = "notes")
    @Expose
    @SerializedName("notes")
    val userAccountNoteList: List<UserAccountNote>
)
