package app.calendar4

import app.calendar.settings.ReminderSettingsRepository
import com.velrobex.calendardatamodel.model.birthday.Birthday
import utils.formatDate
import java.util.Calendar

/*
 * The repository calls of the daily reminder check (CheckReminderWorker comes from a version whose
 * repository held them): the reminder settings' store, the general topic and a day's birthdays.
 */

/** The reminder settings' store, which says the days ahead each kind of reminder is given for. */
val CalendarRepository.reminderSettingsPreferencesRepository: ReminderSettingsRepository
    get() = reminderSettingsRepository as ReminderSettingsRepository

/** The push topic every installation listens to (the one SubscribePushNotificationGeneralTopicWorker subscribes). */
fun CalendarRepository.prepareGeneralTopicForGivenHour(): String = "general-android-production"

/** The birthdays on the day of [date], of every year. */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.loadBirthdaysForDate(date: Calendar): List<Birthday> =
    getRegionsByCode(date.formatDate("MMdd")) as List<Birthday>
