/*
 * Clears the manager's iapRepository, suspending for the duration of clear.
 */
package app.billing

suspend fun ClearStoreSuspend(store: PurchaseManager) {
    store.iapRepository.clear()
}
