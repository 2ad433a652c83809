/*
 * Singleton supplier whose get returns zzoe.zzd() fresh on every call, with no caching.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zzoe;

import java.util.List;

public final class ConfigListProvider implements Supplier {
    public static final ConfigListProvider INSTANCE = new ConfigListProvider();

    @Override
    public final Object get() {
        List emptyList = EmptyLists.EMPTY;
        return zzoe.zzd();
    }
}
