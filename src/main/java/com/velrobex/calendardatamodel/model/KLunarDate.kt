/*
 * Carries one lunar date as numeric year, month, day and cyclic values with optional text forms,
 * and parses it from JSON; every field has a default, so JSON lacking a key still decodes.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class KLunarDate(
    val intLunarYear: Int = 0,
    val intLunarMonth: Int = 0,
    val intLunarDayOfMonth: Int = 0,
    val cyclicYear: Int = 0,
    val cyclicMonth: Int = 0,
    val cyclicDay: Int = 0,
    val isLeapLunarMonth: Boolean = false,
    val complexYear: String? = null,
    val complexMonth: String? = null,
    val complexDay: String? = null,
    val displayText: String? = null,
    val complexDisplayText: String? = null,
) {
    companion object {
        const val VERSION_NUMBER: Int = 1
        fun decodeFromJson(
            jsonString: String,
            json: Json = Json
        ): KLunarDate? {
            // A malformed string or, with the default Json, an unknown key yields null after
            // printing the stack trace.
            return try {
                json.decodeFromString(serializer(), jsonString)
            } catch (serializationException: SerializationException) {
                serializationException.printStackTrace()
                null
            }
        }
    }
}
