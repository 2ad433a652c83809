/*
 * Holds one year's festival days, and decodeFromJson builds it from a JSON string or gives null.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The holidays and festivals of one year. */
@Serializable
data class FestYear(
    val year: Int = 0,
    val festDays: List<FestDay>? = null
) {
    companion object {
        fun decodeFromJson(jsonString: String, json: Json = Json.Default): FestYear? {
            // A SerializationException from malformed or mistyped JSON is printed and becomes
            // null. A missing festDays key stays null.
            return try {
                json.decodeFromString(serializer(), jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}
