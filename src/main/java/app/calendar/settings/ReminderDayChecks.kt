package app.calendar.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * Whether a day ahead (0 today, 1 tomorrow ...) is one that the user wants a kind of reminder for:
 * the settings keep the chosen day counts as text ("3").
 */

/** For the holidays and festivals. */
fun ReminderSettingsRepository.shouldLoadReminderDay(day: Int): Flow<Boolean> =
    settingsFlow.map { day.toString() in it.reminderInterestedInXDays }

/** For the notes. */
fun ReminderSettingsRepository.isReminderDayCheckRequired(day: Int): Flow<Boolean> =
    settingsFlow.map { day.toString() in it.notesReminderInterestedInXDays }

/** For the birthdays. */
fun ReminderSettingsRepository.shouldLoadBirthdayReminderDay(day: Int): Flow<Boolean> =
    settingsFlow.map { day.toString() in it.birthdayReminderInterestedInXDays }
