/*
 * Waits for the first value from ay.o_2 over the data store's flow, maps it with LoadDataInner and
 * returns that first result.
 */
package app.calendar.settings

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import lambdas.LambdaAdapter

@OptIn(ExperimentalCoroutinesApi::class)
internal class LoadDataCoroutine(private val source: SyncRepository) {
    suspend operator fun invoke() =
        ay.o_2(source.dataStore.data, LambdaAdapter(21, null))
            .mapLatest { LoadDataInner(source)(it) }
            .first()
}
