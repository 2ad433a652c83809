/*
 * Fetches, once, the long weekends between minId and maxId and maps them with ZodiacMonthMapper.
 * The class is itself a suspend function of CoroutineScope, so it can be passed wherever such a
 * function is expected.
 */
package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.data.ZodiacMonthMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation

class RangeFetchJob(
    private val minId: Int,
    private val maxId: Int,
    private val repository: CalendarRepository,
) : suspend (CoroutineScope) -> Any? {
    /** As LoadZodiacsJob builds it, with the unused continuation of the decompiled lambda. */
    constructor(minId: Int, maxId: Int, repository: CalendarRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(minId, maxId, repository)

    /**
     * calendarData must be a CalendarDataManager or the cast throws. first takes the first mapped
     * value and then stops collecting, so later database changes are not seen.
     */
    override suspend fun invoke(receiver: CoroutineScope): Any? =
        (repository.calendarData as CalendarDataManager).roomDbHelper.observeLongWeekends(minId, maxId)
            .mapLatest(ZodiacMonthMapper(null) as suspend (Any?) -> Any?)
            .first()
}
