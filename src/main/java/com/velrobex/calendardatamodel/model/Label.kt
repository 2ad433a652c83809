/*
 * Label pairs a locale name with a title and converts to and from JSON with kotlinx.serialization;
 * decoding returns null on failure instead of throwing.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Label(
    val localeName: String,
    val title: String
){
    companion object{
        fun decodeFromJson(
            jsonString:String,
            json:Json = Json.Default
        ):Label?{
            // Only SerializationException is caught, so any other exception from decoding still
            // reaches the caller.
            return try {
                json.decodeFromString<Label>(string = jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}

/**
 * A string produced here decodes back through decodeFromJson when both calls use the same Json
 * configuration.
 */
fun Label.toJson(json: Json = Json.Default): String{
    return json.encodeToString(value = this)
}
