package com.velrobex.yunocalendar.revamp.data.local.prefs.model

/**
 * The user's reminder settings as the reminder preferences store holds them: reminders on or off,
 * which notes, birthdays, holidays and festivals to be reminded of, how many days before (sets of
 * day counts as text), the regions of interest and the hour of day of the reminder.
 */
data class ReminderSettingsPreferences(
    val reminderEnabled: Boolean = false,
    val notesReminderEnabledByDefault: Boolean = true,
    val notesReminderInterestedInXDays: Set<String> = emptySet(),
    val reminderBirthdays: Boolean = true,
    val birthdayReminderInterestedInXDays: Set<String> = emptySet(),
    val reminderHolidays: Boolean = true,
    val reminderInterestedInXDays: Set<String> = emptySet(),
    val reminderRegionsOfInterest: Set<String> = emptySet(),
    val reminderTime: Int = 8,
    val reminderMuslimFestivals: Boolean = false,
    val reminderHinduFestivals: Boolean = false,
    val reminderSikhFestivals: Boolean = false,
    val reminderTamilFestivals: Boolean = false,
    val reminderChristianFestivals: Boolean = false,
    val reminderBuddhistTaoistFestivals: Boolean = false,
    val reminderKoreanFestivals: Boolean = false,
    val reminderChineseFirstNFifteen: Boolean = false,
)
