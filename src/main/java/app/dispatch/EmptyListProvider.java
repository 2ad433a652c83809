/*
 * Singleton supplier whose get returns zznm.zzd() fresh on every call, with no caching.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zznm;

import java.util.List;

public final class EmptyListProvider implements Supplier {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object get() {
        List emptyList = EmptyLists.EMPTY;
        return zznm.zzd();
    }
}
