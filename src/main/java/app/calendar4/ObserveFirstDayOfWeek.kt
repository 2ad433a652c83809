package app.calendar4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Use case: Return the first value emitted by the first-day-of-week stream.
 */
internal class ObserveFirstDayOfWeek (
    private val repository: CalendarRepository
) {
    /**
     * Suspends until the stream emits once; the scope argument is not used.
     */
    suspend fun invoke(scope: CoroutineScope): Any? =
        repository.observeFirstDayOfWeek().first()
}
