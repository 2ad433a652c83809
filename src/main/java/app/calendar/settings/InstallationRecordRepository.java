/*
 * Keeps the context and the installation-record DataStore passed in at construction. It exposes
 * that store's data flow once, so readers collect installationRecords instead of calling getData
 * themselves.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class InstallationRecordRepository implements AppDataHelper {
    public final Context context;
    public final DataStore installationRecordStore;
    public final Flow installationRecords;

    public InstallationRecordRepository(Context context, DataStore installationRecordDataStore) {
        // Both arguments are checked before any field is set, so a null dependency throws here
        // with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(installationRecordDataStore, "installationRecordDataStore");
        this.context = context;
        this.installationRecordStore = installationRecordDataStore;
        // The record as stored (null until the first is saved).
        installationRecords = installationRecordDataStore.getData();
    }
}
