/*
 * Waits for the first value from ay.o_2 over the prefs store's flow, maps it with
 * LoadAndCollectInner and returns that result.
 */
package app.calendar.settings

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class LoadAndCollectCoroutine(private val source: ProfileSyncRepository) {
    suspend operator fun invoke() =
        ay.o_2(source.prefsStore.data, FlowLambdaAdapter(9, null))
            .mapLatest { LoadAndCollectInner(source)(it) }
            .first()
}
