/*
 * Casts entries to Map<String, Boolean?>, then saves them; erasure leaves entry types unchecked.
 */
package app.billing

suspend fun SaveMapAltSuspend(store: PurchaseManager, entries: Map<*, *>) {
    store.iapRepository.saveAll(entries as Map<String, Boolean?>)
}
