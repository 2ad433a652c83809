/*
 * Singleton supplier whose get casts zznm.zzg() to int and returns it boxed as an Integer on each
 * call.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zznm;

import java.util.List;

public final class LongValueProvider implements Supplier {
    public static final LongValueProvider INSTANCE = new LongValueProvider();

    @Override
    public final Object get() {
        List emptyList = EmptyLists.EMPTY;
        return Integer.valueOf((int) zznm.zzg());
    }
}
