package app.calendar.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** Returns the stored birthday-sync timestamp or, when none is stored, runs [BirthdaySyncCoroutine]. */
internal class LastBirthdaySyncCoroutine(private val source: SyncRepository) {
    /**
     * A missing key means no timestamp is stored, so the value is computed instead.
     */
    suspend operator fun invoke(p: Preferences): Long =
        p[longPreferencesKey("LAST_BIRTHDAY_SYNC_DISPLAY")] ?: z7.d_2.C0 { BirthdaySyncCoroutine(source)() }
}
