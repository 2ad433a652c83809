package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/**
 * The preference data store delegate that the app's property holders keep (DataStore's
 * `preferencesDataStore` delegate): one store per file name and process, read as a Context property.
 */
class DataStoreDelegate(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by delegate {

    companion object {
        /**
         * `preferencesDataStore(name, corruptionHandler, produceMigrations)` as the callers write it, with
         * Kotlin's mask of defaulted arguments (2: corruption handler, 4: migrations, 8: scope).
         */
        @JvmStatic
        fun create(
            name: String,
            corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
            produceMigrations: ((Context) -> List<DataMigration<Preferences>>)?,
            mask: Int,
        ): DataStoreDelegate = DataStoreDelegate(
            preferencesDataStore(
                name,
                if (mask and 2 != 0) null else corruptionHandler,
                if (mask and 4 != 0 || produceMigrations == null) { _ -> listOf() } else produceMigrations,
            )
        )
    }
}
