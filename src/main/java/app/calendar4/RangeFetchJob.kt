package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.data.ZodiacMonthMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Streams long weekends for ids from minId to maxId, mapped through ZodiacMonthMapper.
 */
class RangeFetchJob(
    private val minId: Int,
    private val maxId: Int,
    private val repository: CalendarRepository,
) {
    suspend fun invoke(receiver: CoroutineScope): Any =
         z7.d_2.d0(
            z7.d_2.s0(
                (repository.calendarData as CalendarDataManager).roomDbHelper.observeLongWeekends(minId, maxId),
                ZodiacMonthMapper(null)
            )
        )
}
