/*
 * Same body as the notes-and-birthday request without lastBirthdaySync, with each key matched
 * across Gson and kotlinx.serialization.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization rejects input missing any key.
 */
@Serializable
data class GetUserAccountNotesRequest(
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
	val lastNoteSync: Long
)
