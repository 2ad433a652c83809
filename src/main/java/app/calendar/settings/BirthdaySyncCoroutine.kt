/*
 * Waits for the first value from ay.o_2 applied to the data store's flow, maps it through
 * ReadLastBirthdaySync and returns that Long.
 */
package app.calendar.settings

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import lambdas.LambdaAdapter

@OptIn(ExperimentalCoroutinesApi::class)
internal class BirthdaySyncCoroutine(private val source: SyncRepository) {
    suspend operator fun invoke(): Long =
        ay.o_2(source.dataStore.data, LambdaAdapter(24, null))
            .mapLatest { ReadLastBirthdaySync(source)(it) }
            .first()
}
