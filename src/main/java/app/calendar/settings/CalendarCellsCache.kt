package app.calendar.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The account settings preferences repository (SwitchingProvider builds it from the application
 * context and the account settings DataStore). Each setter writes one display setting of the
 * calendar through its edit block of this folder, under the key that the block builds from
 * [context]; the continuations of this folder re-enter the setters under these names.
 */
class CalendarCellsCache(
    @JvmField val context: Context,
    @JvmField val dataStore: DataStore<Preferences>
) : CalendarCellsStore {

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /** Shows the personal events icon in the cells. */
    suspend fun saveBooleanPreference(enabled: Boolean) = write(BooleanPrefSaver(this, enabled, null))

    /** Tints the day-of-week header red. */
    suspend fun saveIntPreference(value: Int) = write(IntPrefSaver(this, value, null))

    /** The day-of-week header's background theme. */
    suspend fun saveIntSetting(value: Int) = write(SaveIntegerPrefJob(this, value, null))

    /** The calendar's layout orientation. */
    suspend fun migrateStep(orientation: Int) = write(SaveLayoutOrientationAction(this, orientation, null))

    /** The first day of the week (1 = Sunday ... 7 = Saturday). */
    suspend fun loadCells(day: Int) = write(FirstDayOfWeekWriter(this, day, null))

    /** Shows the moon phase. */
    suspend fun migrateData(enabled: Boolean) = write(SaveDefaultCalendarJob(this, enabled, null))

    /** Shows the Hindi dates. */
    suspend fun saveBooleanSetting(enabled: Boolean) = write(SaveHindiDatesPrefJob(this, enabled, null))

    /** Shows the Korean lunar dates. */
    suspend fun reloadCalendarCells(enabled: Boolean) = write(SaveKoreanLunarDatesJob(this, enabled, null))

    /** Shows the Chinese lunar dates. */
    suspend fun updateValueSetting(enabled: Boolean) = write(SaveLunarDatesPrefAction(this, enabled, null))

    /** Shows the Jawa dates. */
    suspend fun writeEnabled(enabled: Boolean) = write(ShowJawaDatesUpdater(this, enabled, null))

    /** Shows the Tamil dates. */
    suspend fun queryCells(enabled: Boolean) = write(TamilDatesToggleWriter(this, enabled, null))

    /** Shows the featured exhibition on the home screen. */
    suspend fun clearCalendarCells(enabled: Boolean) = write(FeaturedExhibitionSettingWriter(this, enabled, null))

    /** Shows the upcoming notes on the home screen. */
    suspend fun fetchCalendarCells(enabled: Boolean) = write(HomeScreenPrefWriter(this, enabled, null))

    /** Shows the festival images. */
    suspend fun refreshCalendarCells(enabled: Boolean) = write(HomeScreenSettingWriter(this, enabled, null))
}
