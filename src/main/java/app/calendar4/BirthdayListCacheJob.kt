/*
 * Builds a birthday cache from the month and its birthday list rather than from a formatted date
 * string, inserts it into the repository, then syncs pending caches.
 */
package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import common.syncPendingCaches
import java.util.ArrayList
import java.util.Calendar

suspend fun birthdayListCacheJob(repo: CalendarRepository, month: Calendar, birthdayList: ArrayList<Birthday>) {
    val birthdayCache = BirthdayCache(month, birthdayList)
    repo.insertBirthdayCache(birthdayCache)
    repo.syncPendingCaches()
}
