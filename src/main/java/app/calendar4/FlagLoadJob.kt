/*
 * Returns the repository's getNewCalendarDataVersion result for the flag given at construction.
 */
package app.calendar4

import kotlinx.coroutines.CoroutineScope

class FlagLoadJob(
    private val repository: CalendarRepository,
    private val value: Boolean,
) {
    suspend fun invoke(receiver: CoroutineScope): Any =
         repository.getNewCalendarDataVersion(value)
}
