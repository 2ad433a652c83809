/*
 * Holds optional text fields and an optional string array, and converts them to and from JSON with
 * kotlinx.serialization; decoding returns null rather than throwing on unparseable input.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class JawaDate(
    val jawaPasaran: String? = null,
    val displayText: String? = null,
    val jawaDayOfMonth: String? = null,
    val jawaMonth: String? = null,
    val jawaYear: String? = null,
    val jawaWindu: String? = null,
    val jawaLambang: String? = null,
    val jawaWuku: String? = null,
    val jawaDates: Array<String>? = null
) {
    companion object {
        fun decodeFromJson(jsonString: String, json: Json = Json.Default): JawaDate? {
            return try {
                json.decodeFromString(serializer(), jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}

/**
 * Uses the same generated serializer as decodeFromJson.
 */
fun JawaDate.toJson(json: Json = Json.Default): String {
    return json.encodeToString(JawaDate.serializer(), this)
}
