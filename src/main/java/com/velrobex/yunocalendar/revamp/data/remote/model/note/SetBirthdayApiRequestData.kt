/*
 * Wraps a Birthday list as a body under the single JSON key birthdays.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin name birthdayList differs from its serialized key, and Birthday must itself be
 * serializable.
 */
@Serializable
class SetBirthdayApiRequestData(
    @Expose
    @SerializedName("birthdays")
    @SerialName(value = "birthdays")
    val birthdayList: List<Birthday>
)
