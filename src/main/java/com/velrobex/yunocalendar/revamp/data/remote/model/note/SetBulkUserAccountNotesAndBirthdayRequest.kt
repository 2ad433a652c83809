/*
 * Request body carrying a uuid, token and locale, readable by both Gson and kotlinx.serialization.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Property names equal the SerializedName keys, so both libraries use the same JSON keys.
 */
@Serializable
data class SetBulkUserAccountNotesAndBirthdayRequest(
	@Expose
	@SerializedName("uuid")
	val uuid: String,
	@Expose
	@SerializedName("token")
	val token: String,
	@Expose
	@SerializedName("locale")
	val locale: String,
)
