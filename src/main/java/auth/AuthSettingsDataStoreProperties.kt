package auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The sign-in settings preference store, one per application (AuthCache reads and writes it);
 * the app's graph reads it through the delegate and its property, as Kotlin's delegation does.
 */
object AuthSettingsDataStoreProperties {
    @JvmField
    val authSettingsPreferences: ReadOnlyProperty<Context, DataStore<Preferences>> =
        preferencesDataStore(name = "auth_settings_preferences")

    @JvmField
    val dataStoreDelegates: Array<KProperty<*>> = arrayOf(Context::authSettingsPreferencesDataStore)
}

val Context.authSettingsPreferencesDataStore: DataStore<Preferences>
    by AuthSettingsDataStoreProperties.authSettingsPreferences
