package com.velrobex.yunocalendar.eventbus

/**
 * The settings screen's calendar data label (LocaleLabelUpdater reads it): the last check's time,
 * the version the last check found and the version in use.
 */
class UpdateSettingsScreenCalendarDataLabelEvent(
    val lastCheckDataDateTime: Long,
    val availableCalendarDataVersion: String,
    val currentCalendarDataVersion: String
)
