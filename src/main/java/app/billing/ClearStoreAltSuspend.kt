/*
 * Suspends until the given manager's iapRepository finishes its clear call.
 */
package app.billing

suspend fun ClearStoreAltSuspend(store: PurchaseManager) {
    store.iapRepository.clear()
}
