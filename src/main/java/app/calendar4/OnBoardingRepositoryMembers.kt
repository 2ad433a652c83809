package app.calendar4

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderIdStep
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import app.calendar.settings.ReminderStore
import app.calendar.settings.SharedPrefsHelper
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The repository members that the onboarding view models call under the names of the version
 * they come from: the region store, the region chosen, the permission flows and the local flags.
 */

/** The store of the region shown (the onboarding view models read it as a RegionSettingsStore). */
val CalendarRepository.birthdayStore: CalendarSettingsKeys get() = regionDataStore

/** The region the user chose, or null before one was chosen (RegionToShowLoader falls back to the first). */
@Suppress("UNCHECKED_CAST")
suspend fun ReminderStore.loadSelectedRegion(): Region? {
    val text = (dataStore.data as Flow<Preferences>).first()[stringPreferencesKey("regionToShowDataKey")]
    return if (text.isNullOrBlank()) null else gson.fromJson(text, Region::class.java)
}

/**
 * Whether the onboarding has subscribed the app to the general topic (the flag that
 * refreshSettings(true) writes when the onboarding goes on); its permission step shows until then.
 */
suspend fun CalendarApi.refreshSettings(): Boolean = clearLocalCacheIfNotSynced()

/** Whether notifications may be posted (null until a screen has resumed). */
val CalendarRepository.scope: Flow<Boolean?> get() = isNotificationPermissionGranted

/** Whether the device's calendars may be read. */
val CalendarRepository.defaultDispatcher: Flow<Boolean?>
    get() = flow { emit(ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) }

/** The app's shared preferences, where SharedPrefsHelper keeps its lists and the onboarding its flags. */
val SharedPrefsHelper.preferences: SharedPreferences get() = context.getSharedPreferences(context.packageName, 0)

/**
 * Whether the on-boarding's calendar settings were shown (the flag OnBoardingCalendarSettingsWriter
 * writes), read by ReminderIdStep as LoadCalendarConfigTask reads it.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun CalendarRepository.loadCalendarConfig(): Boolean {
    val store = cloudStore as PreferencesMigrationRepository
    return (store.otherSharedPreferences as DataStore<Preferences>).data
        .catch { emit(emptyPreferences()) }
        .mapLatest(ReminderIdStep(store, null) as suspend (Preferences) -> Boolean).first()
}
