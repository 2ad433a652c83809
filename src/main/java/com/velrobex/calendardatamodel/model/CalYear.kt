/*
 * Holds one year of calendar data, and decodeFromJson builds it from a JSON string, giving null
 * when decoding fails.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One year of the calendar data: its twelve months. */
@Serializable
data class CalYear(
    val year: Int = 0,
    val calMonths: List<CalMonth> = emptyList()
) {
    companion object {
        fun decodeFromJson(jsonString: String, json: Json = Json.Default): CalYear? {
            return try {
                // Every field has a default, so missing keys decode to 0 or an empty list. Other
                // exceptions are not caught.
                json.decodeFromString(serializer(), jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}
