/*
 * Saves entries through saveAll after casting them to Map<String, Boolean?>.
 */
package app.billing

suspend fun SaveMapTwiceSuspend(store: PurchaseManager, entries: Map<*, *>) {
    store.iapRepository.saveAll(entries as Map<String, Boolean?>)
}
