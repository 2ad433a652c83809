/*
 * Waits one second, then reloads events whenever the selected accounts or the last event-list
 * query timestamp change, and passes each pair to EventListCollector.
 */
package app.calendar.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class DelayedRefreshCoroutine(private val viewModel: CalendarAccountStore) : suspend (CoroutineScope) -> Unit {
    /** The store launches it in its scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000L)
        // distinctUntilChanged drops only repeated account lists. The timestamp joins after it, so
        // a new timestamp still triggers a reload with an unchanged list. flowOn moves the
        // upstream work to the IO dispatcher.
        combine(viewModel.unselectedAccountsFlow, viewModel.accountColorMapFlow) { unselectedAccounts, colorMap ->
            viewModel.selectedAccounts(unselectedAccounts, colorMap)
        }
            .distinctUntilChanged()
            .combine(viewModel.lastEventListQueryTimestampFlow) { selectedAccountList, lastEventListQueryTimestamp ->
                Pair(selectedAccountList, lastEventListQueryTimestamp)
            }
            .flowOn(Dispatchers.IO)
            .collect(EventListCollector(viewModel))
    }
}
