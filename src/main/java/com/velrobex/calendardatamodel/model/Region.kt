/*
 * Region holds an id and a list of Label names, serialized as one JSON object in which each Label
 * appears as a nested object.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Region(
    val id: String,
    val regionNames:List<Label>,
){
    companion object{
        fun decodeFromJson(
            jsonString:String,
            json:Json = Json.Default
        ):Region?{
            // Malformed JSON or a missing field, such as id, prints the stack trace and yields
            // null rather than a partial Region.
            return try {
                json.decodeFromString<Region>(string = jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }
}

/**
 * Each Label in regionNames is encoded with the same Json settings.
 */
fun Region.toJson(json: Json = Json.Default):String{
    return json.encodeToString(value = this)
}
