/*
 * Fetches Chinese zodiac data for a starting year and month on the IO dispatcher through
 * RangeFetchJob, which needs the API to be a CalendarRepository.
 */
package app.calendar.ui2

import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.RangeFetchJob
import kotlinx.coroutines.withContext
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth
import kotlinx.coroutines.Dispatchers

class LoadZodiacsJob(
    private val repository: CalendarApi
) {
    suspend operator fun invoke(
        startingYear: Int, startingMonth: Int
    ): List<*> {
        // A null result and a null chineseZodiacs both yield an empty list.
        return (withContext(Dispatchers.IO, RangeFetchJob(startingYear,
            startingMonth, repository as CalendarRepository, null)) as ChineseZodiacMonth?)?.chineseZodiacs
            ?: emptyList<Any?>()
    }



}
