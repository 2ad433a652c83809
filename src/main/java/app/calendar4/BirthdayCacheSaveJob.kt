/*
 * Saves a birthday cache keyed by the month formatted as yyyyMMdd, with an empty second field,
 * then syncs pending caches.
 */
package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import common.syncPendingCaches
import dates.formatDate
import java.util.Calendar

suspend fun birthdayCacheSaveJob(repo: CalendarRepository, month: Calendar) {
    val birthdayCache = BirthdayCache(month.formatDate("yyyyMMdd"), "")
    repo.insertBirthdayCache(birthdayCache)
    repo.syncPendingCaches()
}
