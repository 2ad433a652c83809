/*
 * Stores entries with saveAll; wrong key or value types pass the cast unnoticed.
 */
package app.billing

suspend fun SaveMapSuspend(store: PurchaseManager, entries: Map<*, *>) {
    store.iapRepository.saveAll(entries as Map<String, Boolean?>)
}
