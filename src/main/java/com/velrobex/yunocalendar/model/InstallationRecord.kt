/*
 * Holds facts about this installation as a serializable value and converts it to and from JSON.
 */
package com.velrobex.yunocalendar.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class InstallationRecord(
    val deviceId: String = "",
    val firstOpenDate: Long = 0,
    val firstVersionNumber: Int = 0,
    val hasAcceptedTnC: Boolean = false,
    val hasSubscribedToGeneralTopic: Boolean = false
) {
    /**
     * The default Json instance leaves out properties equal to their defaults, so a fresh record
     * encodes as "{}".
     */
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        @JvmStatic
        fun fromJson(json: String): InstallationRecord {
            // Missing keys take their defaults.
            return Json.decodeFromString(serializer(), json)
        }
    }

}
