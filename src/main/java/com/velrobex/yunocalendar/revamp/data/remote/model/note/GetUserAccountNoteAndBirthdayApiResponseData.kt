/*
 * Holds a user's notes and birthdays, each with its own sync value. Gson and kotlinx.serialization
 * annotations name identical keys, so either library reads the same JSON.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.google.gson.annotations.Expose as JsonFieldAnnotation
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization fails on JSON missing any of these four
 * keys.
 */
@Serializable
data class GetUserAccountNoteAndBirthdayApiResponseData(
        @JsonFieldAnnotation
        @JsonFieldName("lastNoteSync")
        @SerialName(value = "lastNoteSync")
        val lastNoteSync: Long,

        @JsonFieldAnnotation
        @JsonFieldName("lastBirthdaySync")
        @SerialName(value = "lastBirthdaySync")
        val lastBirthdaySync: Long,

        @JsonFieldAnnotation
        @JsonFieldName("notes")
        @SerialName(value = "notes")
        val userAccountNoteList: List<UserAccountNote>,

        @JsonFieldAnnotation
        @JsonFieldName("birthdays")
        @SerialName(value = "birthdays")
        val birthdayList: List<Birthday>
)
