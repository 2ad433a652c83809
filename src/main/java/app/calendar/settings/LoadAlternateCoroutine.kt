/*
 * Waits for the first value from ay.o_2 over the secondary data store's flow, maps it with
 * AlternateLoadInner and returns that result.
 */
package app.calendar.settings

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import lambdas.LambdaAdapter

@OptIn(ExperimentalCoroutinesApi::class)
internal class LoadAlternateCoroutine(private val source: SyncRepository) {
    suspend operator fun invoke() =
        ay.o_2(source.secondaryDataStore.data, LambdaAdapter(22, null))
            .mapLatest { AlternateLoadInner(source)(it) }
            .first()
}
