/*
 * Saves entries via saveAll; the cast checks only that entries is a Map.
 */
package app.billing

suspend fun SaveMapOnceSuspend(store: PurchaseManager, entries: Map<*, *>) {
    store.iapRepository.saveAll(entries as Map<String, Boolean?>)
}
