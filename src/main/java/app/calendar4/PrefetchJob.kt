/*
 * Reads the room settings from the repository and returns what z7.d_2.d0 gives for them.
 */
package app.calendar4

import kotlinx.coroutines.CoroutineScope

class PrefetchJob(
    private val repository: CalendarRepository,
) {
    suspend fun invoke(receiver: CoroutineScope): Any =
        z7.d_2.d0(repository.getRoomSettings())
}
