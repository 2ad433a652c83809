package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Stores the user profile and records when remote data was last refreshed.
 */
class ProfileSyncRepository(
    private val userProfileDataStore: DataStore<UserProfile?>,
    private val otherSharedPreferencesDataStore: DataStore<Preferences>
) : ProfileStore {

    /**
     * A missing stored profile is emitted as a default UserProfile, never null.
     */
    val userProfileFlow = userProfileDataStore.data.map { it ?: UserProfile() }

    /**
     * When the user's data was last refreshed from the server (0 before the first time): emits
     * again on each refresh, so the screens that show synced data read it again.
     */
    val latestCalendarFlow = otherSharedPreferencesDataStore.data.map { it[SharedPrefKeys.KEY_LAST_REMOTE_DATA_REFRESH_TIME] ?: 0L }

    /**
     * 86,400,000 ms, which is 24 hours.
     */
    private val refreshIntervalMs = 24 * 60 * 60 * 1000

    suspend fun saveProfile(profile: UserProfile) {
        // The refresh time is written after the profile is saved, so a failed save leaves it
        // unchanged.
        userProfileDataStore.updateData { profile }
        val currentTimeMillis = System.currentTimeMillis()
        otherSharedPreferencesDataStore.edit { settings ->
            settings[SharedPrefKeys.KEY_LAST_REMOTE_DATA_REFRESH_TIME] = currentTimeMillis
        }
    }

    /**
     * After signing out: the empty profile takes the signed-in user's place (the flow emits it
     * for no profile too; DataStore reads no null back from a file).
     */
    suspend fun clearProfile() {
        userProfileDataStore.updateData { UserProfile() }
    }

        suspend fun isRefreshDue(): Boolean {
        val currentTime = System.currentTimeMillis()

        val lastRefresh = coroutineScope {
            // A missing timestamp counts as 0, so the first check is always due.
            otherSharedPreferencesDataStore.data.first()[SharedPrefKeys.KEY_LAST_REMOTE_DATA_REFRESH_TIME] ?: 0L
        }

        val timeSinceLastRefresh = currentTime - lastRefresh
        return timeSinceLastRefresh > refreshIntervalMs
    }
}
