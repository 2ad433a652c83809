/*
 * Singleton supplier whose get returns zzow.zze() fresh on every call, with no caching.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zzow;

import java.util.List;

public final class FlagListProvider implements Supplier {
    public static final FlagListProvider INSTANCE = new FlagListProvider();

    @Override
    public final Object get() {
        List emptyList = EmptyLists.EMPTY;
        return zzow.zze();
    }
}
