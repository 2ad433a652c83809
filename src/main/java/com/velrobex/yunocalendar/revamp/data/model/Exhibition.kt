package com.velrobex.yunocalendar.revamp.data.model

import android.content.Context
import com.google.gson.Gson
import util.CalendarUtils
import yf.getCountdownText

/**
 * An exhibition as the details screen reads it from its "exhibition" extra (missing from the first
 * commit): its name, image, category in each language, venue and coordinates, web page, and the
 * first day (yyyyMMdd) with the number of days it runs.
 */
data class Exhibition(
    val eventName: String? = null,
    val imageUrl: String? = null,
    val categoryNames: Map<String, String>? = null,
    val startDate: Int = 0,
    val numberOfDays: Int = 1,
    val eventUrl: String? = null,
    val eventLocation: String? = null,
    val latitude: Float = 0f,
    val longitude: Float = 0f,
) {
    /** The category's name in [languageCode], else in English. */
    fun getCategoryName(languageCode: String): String? =
        categoryNames?.get(languageCode) ?: categoryNames?.get("en")

    /** How far the first day is from today (today, tomorrow, in n days, n days ago). */
    fun getCountdownText(context: Context): String? =
        CalendarUtils.parseDateKey(startDate.toString())?.let { getCountdownText(it).resolve(context) }

    companion object {
        @JvmStatic
        fun fromJson(json: String?): Exhibition? = Gson().fromJson(json, Exhibition::class.java)
    }
}
