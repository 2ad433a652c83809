/*
 * Calls clear on the manager's iapRepository, suspending until it returns.
 */
package app.billing

suspend fun ClearStoreRetrySuspend(store: PurchaseManager) {
    store.iapRepository.clear()
}
