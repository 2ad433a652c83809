/*
 * Implements DatabaseDao by storing the given Context; the constructor does not check it for null.
 */
package context.wrap;

import android.content.Context;

import platform.DatabaseDao;

public final class ContextHolder implements DatabaseDao {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
