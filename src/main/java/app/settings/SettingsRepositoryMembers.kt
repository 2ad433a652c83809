package app.settings

import app.calendar.settings.AccountSyncCoroutine
import app.calendar.settings.ReminderStore
import app.calendar4.CalendarRepository

/*
 * The repository calls of the settings screen's loaders (RegionLoader), under the names they use.
 */

/** The region shown (the store's regionToShowDataKey), the app's first region when none was chosen. */
suspend fun CalendarRepository.getRegion(): Any? = AccountSyncCoroutine(regionDataStore as ReminderStore).invoke()
