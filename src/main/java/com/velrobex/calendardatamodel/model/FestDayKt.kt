/*
 * Serializes a FestDay to a JSON string with the given Json configuration.
 */
@file:JvmName("FestDayKt")

package com.velrobex.calendardatamodel.model

import kotlinx.serialization.json.Json

fun FestDay.toJson(json: Json = Json.Default): String {
    return json.encodeToString(FestDay.serializer(), this)
}
