/*
 * Holds one year of long weekends, and decodeFromJson builds it from a JSON string or gives null.
 */
package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The long weekends of one year, month by month. */
@Serializable
data class SolnoLixYear(
    val solnoLixMonths: List<SolnoLixMonth> = emptyList()
) {
    companion object {
        fun decodeFromJson(jsonString: String, json: Json = Json.Default): SolnoLixYear? {
            return try {
                // Json.Default rejects unknown keys, so extra fields fail here and give null. A
                // missing months key gives an empty list.
                json.decodeFromString(serializer(), jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}
