/*
 * Serializes a KLunarDate to JSON, the inverse of decodeFromJson.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.json.Json

fun KLunarDate.toJson(json: Json = Json): String {
    return json.encodeToString(KLunarDate.serializer(), this)
}
