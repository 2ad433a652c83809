package app.calendar.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The account settings preferences repository (SwitchingProvider builds it from the application
 * context and the account settings DataStore). Each setter writes one display setting of the
 * calendar through its edit block of this folder, under the key that the block builds from
 * [context]; the continuations of this folder re-enter the setters under these names.
 * [getAccountSettingsFlow] reads them back as the account's [AccountSettings].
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
    suspend fun migrateData(enabled: Boolean) = write(SaveMoonPhasePrefJob(this, enabled, null))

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

    /**
     * The settings as stored: a setting never written stays null, as the account's settings from
     * the server do, but the moon phase, the day labels and icons of the home card (off), the month's
     * personal events, note and birthday icons (on) and the week's first day (Sunday, as the calendar preview takes it). The int settings are kept as text and read back as numbers.
     */
    override fun getAccountSettingsFlow(): Flow<AccountSettings> = dataStore.data.map { prefs ->
        @Suppress("UNCHECKED_CAST")
        fun int(key: Preferences.Key<*>) = prefs[key as Preferences.Key<String>]?.toIntOrNull()
        @Suppress("UNCHECKED_CAST")
        fun flag(key: Preferences.Key<*>) = prefs[key as Preferences.Key<Boolean>]
        fun flag(res: Int) = prefs[booleanPreferencesKey(context.getString(res))]
        AccountSettings().apply {
            // the drawer's date calculator and date conversion read it as a number
            calendarFirstDayOfWeek = int(PreferenceKeys.firstDayOfWeekKey(context)) ?: java.util.Calendar.SUNDAY
            calendarDayOfWeekRedTint = int(PreferenceKeys.dayOfWeekRedTintKey(context))
            calendarDayOfWeekBgTheme = int(PreferenceKeys.dayOfWeekBgThemeKey(context))
            calendarStyle = prefs[stringPreferencesKey(context.getString(R.string.key_pref_calendar_layout_orientation))]?.toIntOrNull()
            // the day details read it as a plain Boolean: never written, the moon phase is not shown
            enableCalendarMoonPhaseIcon = flag(PreferenceKeys.showMoonPhaseKey(context)) ?: false
            // the month shows these icons unless turned off, and the calendar settings' switch reads them: never written, one is shown
            enablePersonalEventIcon = flag(PreferenceKeys.showPersonalEventsIconKey(context)) ?: true
            enableNoteIcon = flag(PreferenceKeys.showNoteIconKey(context)) ?: true
            enableBirthdayIcon = flag(PreferenceKeys.showBirthdayIconKey(context)) ?: true
            // the home card (QuickAccessCardContent) reads the labels and icons below as plain Booleans: never written, one is not shown
            enableCalendarFestivalImage = flag(PreferenceKeys.showFestivalImageKey(context)) ?: false
            enableCalendarChineseDateLabel = flag(R.string.key_pref_calendar_show_chinese_lunar_dates) ?: false
            enableKoreanDateLabel = flag(R.string.key_pref_calendar_show_korean_lunar_dates) ?: false
            enableHindiDateLabel = flag(R.string.key_pref_calendar_show_hindi_dates) ?: false
            enableCalendarJawaDateLabel = flag(R.string.key_pref_calendar_show_jawa_dates) ?: false
            enableTamilDateLabel = flag(R.string.key_pref_calendar_show_tamil_dates) ?: false
            enableCalendarHijriDateLabel = flag(R.string.key_pref_calendar_show_islamic_hijri_dates) ?: false
            enableCalendarHorseRaceIcon = flag(R.string.key_pref_calendar_show_horse_racing_icon) ?: false
            enableCalendarSchoolHolidayHighlight = flag(R.string.key_pref_calendar_highlight_school_holidays) ?: false
            showHomeExhibitionView = flag(R.string.key_pref_home_screen_show_featured_exhibition)
            showNotesView = flag(PreferenceKeys.homeShowUpcomingNotesKey(context))
            showBirthdayView = flag(PreferenceKeys.homeShowUpcomingBirthdaysKey(context))
            showFestivalsView = flag(PreferenceKeys.homeShowUpcomingFestivalsKey(context))
            showPersonalEventsView = flag(PreferenceKeys.homeShowUpcomingPersonalEventsKey(context))
        }
    }
}
