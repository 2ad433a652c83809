/*
 * Waits two seconds, then stores the current time through TimestampEdit inside a single
 * preferences edit.
 */
package app.calendar.settings

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedTimestampCoroutine(private val viewModel: CalendarAccountStore) : suspend (CoroutineScope) -> Unit {
    /** The store launches it in its scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(2000L)
        // This time is read before edit runs, so it is the moment the delay ended, not when the
        // write happens.
        val nowMs = System.currentTimeMillis()
        viewModel.dataStore.edit { TimestampEdit(viewModel, nowMs)(it) }
    }
}
