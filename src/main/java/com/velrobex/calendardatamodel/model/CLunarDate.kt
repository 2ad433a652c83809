/*
 * Holds a lunar date as two numeric fields plus optional preformatted strings, and converts it to
 * and from JSON through the kotlinx serializer generated for the class. Decoding returns null on
 * serialization errors, and encoding is a top-level extension.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Lunar Date has nullable data for showing dates
 */
@Serializable
data class CLunarDate(
    val intLunarMonth: Int = 0,
    val intLunarDayOfMonth: Int = 0,
    val year: String? = null,
    val complexYear: String? = null,
    val complexYearWithAnimal: String? = null,
    val month: String? = null,
    val monthWithSize: String? = null,
    val complexMonth: String? = null,
    val day: String? = null,
    val complexDay: String? = null,
    val displayText: String? = null,
    val thailandStyleDisplayText: String? = null, // Thai calendar display
    val complexDisplayText: String? = null,
    val complexDisplayTextWithAnimal: String? = null,
) {

    // Puts each character of displayText on its own line
    fun getVerticalDisplayText(): String {
        // The !! means displayText must be set, or this throws NullPointerException.
        return this.displayText!!.let { d: String ->
            var tempStr: String = ""
            d.toCharArray().forEach {
                // Trimming each step drops whitespace characters, so "A B" becomes "A\nB".
                tempStr = "${tempStr.trim()}\n$it".trim()
            }
            tempStr.trim()
        }
    }

    companion object {
        /**
         * Missing JSON fields take the constructor defaults, so a partial object still decodes.
         */
        fun decodeFromJson(jsonString: String, json: Json = Json.Default) : CLunarDate?{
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
 * With Json.Default, fields equal to their defaults (nulls and zeros) are left out of the output.
 */
fun CLunarDate.toJson(json: Json = Json.Default): String {
    return json.encodeToString(CLunarDate.serializer(), this)
}
