package iap

import androidx.datastore.core.DataStore
import com.velrobex.iap.model.IapCachedResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Keeps an IapCachedResult in a DataStore. getCached returns it only while it is fresh, and
 * saveAll and clear rewrite it through update blocks.
 */
class EventLogger(val store: DataStore<IapCachedResult>) {
    // Cached results older than two weeks are ignored.
    val maxAgeMillis = 14L * 24 * 60 * 60 * 1000

    suspend fun getCached(): IapCachedResult? {
        val stored = coroutineScope { store.data.first() }
        val age = System.currentTimeMillis() - stored.timestamp
        // A timestamp later than now gives a negative age, so the result is kept.
        return stored.takeIf { age <= maxAgeMillis }
    }

    suspend fun saveAll(map: Map<AppIapResultItem, Boolean?>) {
        store.updateData(CachedResultMapUpdate(map, null) as suspend (IapCachedResult) -> IapCachedResult)
    }

    suspend fun clear() {
        store.updateData(CachedResultReset(null) as suspend (IapCachedResult) -> IapCachedResult)
    }
}
