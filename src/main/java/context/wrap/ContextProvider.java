package context.wrap;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import platform.DatabaseCalendarDao;

public final class ContextProvider implements DatabaseCalendarDao {
    public final Context context;

    public ContextProvider(Context context) {
        // The context is checked, labelled "context", before it is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
