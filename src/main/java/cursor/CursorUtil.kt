package cursor

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import datastore.DataStoreDelegate

/** The name under which the calendar settings' property holder creates its preference data stores. */
object CursorUtil {
    /** `preferencesDataStore(name, corruptionHandler, produceMigrations)` with Kotlin's default mask. */
    @JvmStatic
    fun createDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
        mask: Int,
    ): DataStoreDelegate = DataStoreDelegate.create(name, corruptionHandler, produceMigrations, mask)
}
