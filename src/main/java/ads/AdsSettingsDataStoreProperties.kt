package ads

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The ads settings preference store, one per application (AdsController reads and writes it);
 * the app's graph reads it through the delegate and its property, as Kotlin's delegation does.
 */
object AdsSettingsDataStoreProperties {
    @JvmField
    val adsSettingsPreferences: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "ads_settings_preferences")

    @JvmField
    val dataStoreDelegates: Array<KProperty<*>> = arrayOf(Context::adsSettingsPreferencesDataStore)
}

val Context.adsSettingsPreferencesDataStore: DataStore<Preferences>
    by AdsSettingsDataStoreProperties.adsSettingsPreferences
