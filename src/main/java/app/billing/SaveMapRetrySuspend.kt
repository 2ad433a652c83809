/*
 * Casts entries to Map<String, Boolean?> and suspends while saveAll stores them.
 */
package app.billing

suspend fun SaveMapRetrySuspend(store: PurchaseManager, entries: Map<*, *>) {
    store.iapRepository.saveAll(entries as Map<String, Boolean?>)
}
