/*
 * Saves a birthday list for a given Calendar through the repository's DAO, then, only when a cache
 * store exists, also saves a matching BirthdayCache and sends a change notification.
 */
package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import events.notifyBirthdaysChanged
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class BirthdayCacheLambda(
    val repository: CalendarRepository,
    val calendar: Calendar,
    val birthdays: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val birthdays = birthdays
        val endCal = calendar
        val repo = repository
        val dao = repo.birthdayDao
        dao.saveBirthdays(endCal, birthdays)
        // Without a cache store the DAO save stands alone, with no cache and no notification.
        if (repo.cacheStore == null) {
            return
        }
        val cache = BirthdayCache.Companion.invoke(endCal, birthdays)
        repo.saveBirthdayCache(cache)
        notifyBirthdaysChanged(repo)
    }
}
