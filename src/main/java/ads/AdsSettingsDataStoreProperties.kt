package ads

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import app.calendar.support.SwitchFunction
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The ads settings preference store, one per application (AdsController reads and writes it), which
 * carries over the ads keys of the older SharedPreferences file;
 * the app's graph reads it through the delegate and its property, as Kotlin's delegation does.
 */
object AdsSettingsDataStoreProperties {
    @JvmField
    val adsSettingsPreferences: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "ads_settings_preferences", produceMigrations = { context ->
            // the ads keys of the package's SharedPreferences file (SwitchFunction kind 21)
            @Suppress("UNCHECKED_CAST")
            (SwitchFunction.adsPrefsLoader.invoke(context) as List<DataMigration<Preferences>>)
        })

    @JvmField
    val dataStoreDelegates: Array<KProperty<*>> = arrayOf(Context::adsSettingsPreferencesDataStore)
}

val Context.adsSettingsPreferencesDataStore: DataStore<Preferences>
    by AdsSettingsDataStoreProperties.adsSettingsPreferences
