/*
 * Writes a cached result's resultMap through iapRepository.saveAll; FetchAndPublishSuspend
 * launches this on GlobalScope.
 */
package app.billing

import com.velrobex.iap.model.IapCachedResult

suspend fun PublishResultSuspend(store: PurchaseManager, result: IapCachedResult) {
    store.iapRepository.saveAll(result.resultMap)
}
