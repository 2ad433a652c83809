/*
 * Request body with the same uuid, token and locale fields as the notes-and-birthday request,
 * usable by either library.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Expose keeps each field when Gson is set to skip fields without it.
 */
@Serializable
data class SetBulkUserAccountNotesRequest(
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
