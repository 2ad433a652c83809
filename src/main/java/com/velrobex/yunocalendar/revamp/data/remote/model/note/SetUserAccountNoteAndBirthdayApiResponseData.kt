/*
 * Response payload holding two sync values, lastNoteSync and lastBirthdaySync, as non-null Longs.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so kotlinx.serialization fails if either key is missing from the
 * JSON.
 */
@Serializable
data class SetUserAccountNoteAndBirthdayApiResponseData(
	@Expose
	@SerializedName("lastNoteSync")
	val lastNoteSync: Long,
	@Expose
	@SerializedName("lastBirthdaySync")
	val lastBirthdaySync: Long,
)
