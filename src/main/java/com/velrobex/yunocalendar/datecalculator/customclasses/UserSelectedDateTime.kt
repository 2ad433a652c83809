package com.velrobex.yunocalendar.datecalculator.customclasses

import com.google.gson.Gson

/**
 * A date (and time, when isTimeIncluded) that the user picked in the date calculator, kept between
 * launches as JSON in the preferences (missing from the first commit; written from
 * CalculateDurationActivity's calls). timeInSeconds counts wall-clock seconds at UTC.
 */
data class UserSelectedDateTime(val timeInSeconds: Long, val isTimeIncluded: Boolean) {

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String?): UserSelectedDateTime? =
            Gson().fromJson(json, UserSelectedDateTime::class.java)
    }
}
