/*
 * Notes-only counterpart of the note-and-birthday response, with the same lastNoteSync and notes
 * keys annotated alike for Gson and kotlinx.serialization.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose as JsonFieldAnnotation
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoding with kotlinx.serialization.
 */
@Serializable
data class GetUserAccountNoteApiResponseData(
        @JsonFieldAnnotation
        @JsonFieldName("lastNoteSync")
        @SerialName(value = "lastNoteSync")
        val lastNoteSync: Long,

        @JsonFieldAnnotation
        @JsonFieldName("notes")
        @SerialName(value = "notes")
        val userAccountNoteList: List<UserAccountNote>
)
