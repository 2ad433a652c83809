/*
 * Bundles the uuid, token and locale strings with the notes and birthday payloads into one request
 * body, each JSON key taken from the property's SerializedName annotation.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The notes property wraps its own list under a "notes" key, so in JSON the note list sits at
 * notes.notes rather than directly under notes.
 */
@Serializable
data class SetUserAccountNotesAndBirthdayRequest(
    @Expose
    @SerializedName("uuid")
    val uuid: String,

    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("locale")
    val locale: String,

    @Expose
    @SerializedName("notes")
    val notes: SetUserAccountNoteApiRequestData,

    @Expose
    @SerializedName("birthdays")
    val birthdays: SetBirthdayApiRequestData,
)
