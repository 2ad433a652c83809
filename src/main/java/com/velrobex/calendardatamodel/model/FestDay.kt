/*
 * Holds one holiday or festival entry read from JSON: labels, image, culture code, holiday flags,
 * region keys and a year, month and day. hasPassed and compareTo both go through getDateTime, so
 * its one-based month handling drives expiry and ordering. Sorting puts earlier dates first and,
 * on the same date, public holidays before others.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

@Serializable
data class FestDay(
    val festLabels: List<Label>? = null,
    val imageName: String? = null,
    @get:JvmName("imageUrlOrNull") val imageUrl: String? = null,
    val culture: Int = 0,
    val isVisible: Boolean = false,
    val isOptionalHoliday: Boolean = false,
    val isPublicHoliday: Boolean = false,
    val isNationalHoliday: Boolean = false,
    val regionKeys: String? = null,
    val optionalRegionKeys: String? = null,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0
) : Comparable<FestDay> {

    companion object {
        const val CULTURE_NATIONAL = 0
        const val CULTURE_INTERNATIONAL = 1
        const val CULTURE_CHRISTIAN = 2
        const val CULTURE_BUDDHIST_TAOIST = 3
        const val CULTURE_KOREAN = 4
        const val CULTURE_MUSLIM = 5
        const val CULTURE_HINDU = 6
        const val CULTURE_OTHERS = 7
        const val CULTURE_JEWISH = 8
        const val CULTURE_SIKH = 9
        const val CULTURE_TAMIL = 10
        private const val MILLISECS_PER_DAY = 24 * 3600 * 1000L
    }

    /**
     * Returns null and prints the stack trace when decoding fails.
     */
    fun decodeFromJson(jsonString: String, json: Json = Json.Default): FestDay? {
        return try {
            json.decodeFromString(serializer(), jsonString)
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("unused")
    fun getDateTime(): Calendar {
        val dateTime = Calendar.getInstance()
        dateTime.set(Calendar.YEAR, year)
        dateTime.set(Calendar.MONTH, month - 1)
        dateTime.set(Calendar.DATE, day)
        return dateTime
    }

    /**
     * Throws NullPointerException when imageUrl is null.
     */
    fun getImageUrl(): String = imageUrl!!
        .replace("=", "=")
        .replace("&", "&")

    val localDate: LocalDate get() = LocalDate.of(year, month, day)

    /**
     * Today's fest never counts as passed, because 24 hours ago is before today's date at the
     * current time.
     */
    fun hasPassed(): Boolean {
        val currentDate = Date(System.currentTimeMillis() - MILLISECS_PER_DAY)
        return !currentDate.before(getDateTime().time)
    }

    /**
     * The whole-second difference is 0 for the same date, so a public holiday then returns -1
     * against a non-public one.
     */
    override fun compareTo(other: FestDay): Int {
        val timeDiffInSecs: Int = ((getDateTime().timeInMillis - other.getDateTime().timeInMillis) / 1000).toInt()
        return when {
            timeDiffInSecs != 0 -> timeDiffInSecs
            isPublicHoliday && !other.isPublicHoliday -> -1
            !isPublicHoliday && other.isPublicHoliday -> 1
            else -> 0
        }
    }
}
