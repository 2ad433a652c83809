package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.calendar.room.ChineseDateDao

suspend fun FetchAndPublishSuspend(scope: CoroutineScope, store: PurchaseManager) {
    val result = store.iapRepository.loadCachedResult()
    if (result != null) {
        // The in-memory state is updated before the save is launched, so readers see it at once.
        store.cachedEntries.update { result.entries }
        // Runs on the scope from ChineseDateDao, not the scope passed in, so cancelling that
        // parameter won't stop the save.
        ChineseDateDao.launchScope().launch {
            PublishResultSuspend(store, result)
        }
    } else {
        // No cached result: ask the client to refresh
        TitleBarContentLambda.instance().client!!.refresh()
    }
}
