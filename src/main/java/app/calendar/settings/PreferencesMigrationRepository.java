/*
 * Holds a context and two preference DataStores, other-shared and no-backup, which the read and
 * save jobs in this package reach through it. migrateData runs a SettingsFlowLoader coroutine to
 * completion on the calling thread and returns its result.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesMigrationRepository implements PreferenceStoreSet {
    public final Context context;
    public final DataStore noBackupPreferences;
    public final DataStore otherSharedPreferences;

    public PreferencesMigrationRepository(Context context, DataStore otherSharedPreferencesDataStore, DataStore noBackupPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(noBackupPreferencesDataStore, "noBackupPreferencesDataStore");
        this.context = context;
        this.otherSharedPreferences = otherSharedPreferencesDataStore;
        this.noBackupPreferences = noBackupPreferencesDataStore;
    }

    public final Object migrateData() throws InterruptedException {
        // runBlocking with an empty context runs the loader on the calling thread and returns only
        // after it finishes. If that thread is interrupted while waiting, InterruptedException is
        // thrown.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettingsFlowLoader(this, null));
    }
}
