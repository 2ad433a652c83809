package com.velrobex.yunocalendar.revamp.data.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One of the 24 solar terms of a year, as the solar-terms data gives it (Gson reads the fields by
 * name): when it begins and its name in each language the screen shows. A row with an empty key
 * is a month header of the list.
 *
 * @property dateText the moment the term begins, ISO 8601 with its offset ("2026-03-20T14:45+00:00")
 */
class SolarTerm(
    val dateText: String,
    val englishTitle: String,
    val japaneseTitle: String,
    val key: String,
    val koreanTitle: String,
    val vietnameseTitle: String,
    val simplifiedChineseTitle: String,
    val traditionalChineseTitle: String
) {
    /** dateText as a calendar in the device's zone. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            time = SimpleDateFormat(DATE_PATTERN, Locale.US).parse(dateText)!!
        }

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mmXXX"
    }
}
