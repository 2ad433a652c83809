package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun FetchAndPublishSuspend(scope: CoroutineScope, store: PurchaseManager) {
    val result = store.iapRepository.getCached()
    if (result != null) {
        // The in-memory state is updated before the save is launched, so readers see it at once.
        (store.purchasesState as MutableStateFlow<Any?>).update { result.resultMap }
        // Runs on GlobalScope, not the scope passed in, so cancelling that
        // parameter won't stop the save.
        GlobalScope.launch {
            PublishResultSuspend(store, result)
        }
    } else {
        // No cached result: ask the client to refresh
        BillingSession.Companion.session.billingClient!!.refresh()
    }
}
