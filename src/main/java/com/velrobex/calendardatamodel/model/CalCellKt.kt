/*
 * Adds JSON encoding and layout-type selection to CalCell, and both return new values without
 * changing the receiver.
 */
package com.velrobex.calendardatamodel.model

import com.velrobex.calendardatamodel.model.CalCell.Companion.VIEW_TYPE_DOUBLE_FESTIVE_DAY
import com.velrobex.calendardatamodel.model.CalCell.Companion.VIEW_TYPE_NORMAL_DAY
import com.velrobex.calendardatamodel.model.CalCell.Companion.VIEW_TYPE_SATURDAY
import com.velrobex.calendardatamodel.model.CalCell.Companion.VIEW_TYPE_SINGLE_FESTIVE_DAY
import com.velrobex.calendardatamodel.model.CalCell.Companion.VIEW_TYPE_SUNDAY
import kotlinx.serialization.json.Json

/**
 * Uses the default Json configuration unless one is passed, so decoding with a different
 * configuration may not round-trip.
 */
fun CalCell.toJson(json: Json = Json): String {
    return json.encodeToString(CalCell.serializer(), this)
}


// Updates layout view according to the number of festive days.
fun CalCell.updateViewType(): CalCell {
    // Only visible festive days count, and a null list counts as zero.
    val numOfFestDays = festDays?.asSequence()?.count { it.isVisible } ?: 0
    // Festive days outrank weekends: a Sunday (dayOfWeek 1) with one visible festive day becomes
    // VIEW_TYPE_SINGLE_FESTIVE_DAY.
    val viewType = when {
        numOfFestDays >= 2 -> VIEW_TYPE_DOUBLE_FESTIVE_DAY
        numOfFestDays == 1 -> VIEW_TYPE_SINGLE_FESTIVE_DAY
        dayOfWeek == 7 -> VIEW_TYPE_SATURDAY
        dayOfWeek == 1 -> VIEW_TYPE_SUNDAY
        else -> VIEW_TYPE_NORMAL_DAY
    }

    // copy keeps every other field, so the result differs only in type.
    return copy(type = viewType)
}
