/*
 * Keeps a JSON-encoded YunoUser in a Preferences DataStore alongside stored time values, and
 * decides from those values whether the cached user may be returned. saveUser encodes the user and
 * writes it and the current wall-clock time. refreshUser runs three separate removal edits.
 * fetchIfFresh calls isFresh first and reads the user only afterwards, so the check and the read
 * are two separate snapshots of dataStore.data.
 */
package app.iap2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.velrobex.auth.YunoUser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AuthCache(
    val dataStore: DataStore<Preferences>,
    json: Json
) {
    val serializer = json

    companion object {
        /**
         * Seven days, 604,800,000 ms; isFresh accepts an elapsed time up to and including this
         * value.
         */
        val CACHE_MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7)
        /**
         * One day, 86,400,000 ms; isStale reports true only once strictly more than this has
         * elapsed.
         */
        val REFRESH_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

    suspend fun saveUser(yunoUser: YunoUser) {
        val encoded = serializer.encodeToString(yunoUser)
        dataStore.edit(SaveUserLambda(encoded, null) as suspend (MutablePreferences) -> Unit)
        val currentTime = System.currentTimeMillis()
        // The user and the time go in two separate edit transactions, so a reader between them can
        // see the new user with the earlier time value.
        dataStore.edit(SaveTimestampLambda(currentTime, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun refreshUser() {
        dataStore.edit(RemoveUserLambda(null) as suspend (MutablePreferences) -> Unit)
        dataStore.edit(RemoveTimestampLambda(null) as suspend (MutablePreferences) -> Unit)
        dataStore.edit(RemoveLongLambda(null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun fetchIfFresh(): YunoUser? {
        return if (isFresh()) {
            coroutineScope {
                val flow = dataStore.data
                // Any failure in the data flow is replaced by empty preferences, so the mapping
                // still runs and first() takes that single emitted value.
                val resolved = flow.catch { emit(emptyPreferences()) }.map(LoadUserLambda(this@AuthCache, null) as suspend (Preferences) -> YunoUser?)
                resolved.first()
            }
        } else {
            null
        }
    }

    suspend fun isFresh(): Boolean {
        val lastUpdateTime = coroutineScope {
            val flow = dataStore.data
            val resolved = flow.catch { emit(emptyPreferences()) }.map(ReadTimestampLambda(this@AuthCache, null) as suspend (Preferences) -> Long)
            resolved.first()
        }
        // Example: a value stored three days ago gives 259,200,000 ms, within the limit, so true;
        // a value in the future gives a negative elapsed time, which also counts as fresh.
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        return elapsed <= CACHE_MAX_AGE_MILLIS
    }

    suspend fun isStale(): Boolean {
        val lastUpdateTime = coroutineScope {
            val flow = dataStore.data
            val resolved = flow.catch { emit(emptyPreferences()) }.map(ReadLongLambda(this@AuthCache, null) as suspend (Preferences) -> Long)
            resolved.first()
        }
        val elapsed = System.currentTimeMillis() - lastUpdateTime
        return elapsed > REFRESH_INTERVAL_MILLIS
    }
}
