package app.calendar.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import datastore.DataTransformLambda;
import flows.FlowMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Exposes installation records as a flow mapped from the underlying data store.
 */
public final class InstallationRecordRepository implements AppDataHelper {
    public final Context context;
    public final DataStore installationRecordStore;
    public final FlowMap installationRecords;

    public InstallationRecordRepository(Context context, DataStore installationRecordDataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(installationRecordDataStore, "installationRecordDataStore");
        this.context = context;
        this.installationRecordStore = installationRecordDataStore;
        Flow data = installationRecordDataStore.getData();
        // The mapping is selected by the integer case passed here; a different number picks a
        // different transform.
        DataTransformLambda f = new DataTransformLambda(14, null);
        installationRecords = new FlowMap(data, f);
    }
}
