// The R8 name of DataStore's SharedPreferencesMigration factory that the data stores' migration lists call.
@file:JvmName("k_2")

package q4

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/** `SharedPreferencesMigration(context, sharedPreferencesName, keysToMigrate)`. */
fun a(context: Context, sharedPreferencesName: String, keysToMigrate: Set<String>): DataMigration<Preferences> =
    SharedPreferencesMigration(context, sharedPreferencesName, keysToMigrate)
