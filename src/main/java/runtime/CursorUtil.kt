package runtime

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import datastore.DataStoreDelegate

/** The names under which the sign-in and purchase settings holders create their preference data stores. */
object CursorUtil {
    /** `preferencesDataStore(name, corruptionHandler, produceMigrations)` with Kotlin's default mask. */
    @JvmStatic
    fun preferencesDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        mask: Int,
    ): DataStoreDelegate = DataStoreDelegate.create(name, corruptionHandler, produceMigrations, mask)

    /** The same delegate, under the name the purchase settings holder calls. */
    @JvmStatic
    fun createPreferencesStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        mask: Int,
    ): DataStoreDelegate = DataStoreDelegate.create(name, corruptionHandler, produceMigrations, mask)
}
