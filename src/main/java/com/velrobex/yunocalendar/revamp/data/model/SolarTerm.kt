package com.velrobex.yunocalendar.revamp.data.model

import com.google.gson.annotations.Expose
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One of the 24 solar terms of a year, as the solar-terms data gives it (Gson reads the fields by
 * name; the app's Gson, which saves and reads the year's copy, keeps only @Expose fields): when it
 * begins and its name in each language the screen shows. A row with an empty key is a month header
 * of the list.
 *
 * @property dateText the moment the term begins, ISO 8601 with its offset ("2026-03-20T14:45+00:00")
 */
class SolarTerm(
    @Expose val dateText: String,
    @Expose val englishTitle: String,
    @Expose val japaneseTitle: String,
    @Expose val key: String,
    @Expose val koreanTitle: String,
    @Expose val vietnameseTitle: String,
    @Expose val simplifiedChineseTitle: String,
    @Expose val traditionalChineseTitle: String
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
