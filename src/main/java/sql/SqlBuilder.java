package sql;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Joins the decompiled callers of {@code MutablePreferences.set} for a boolean (R8 outline under
 * the name {@code sql.SqlBuilder.setBooleanPreference(value, prefs, key)}).
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** {@code prefs[key] = value}. */
    public static void setBooleanPreference(boolean value, MutablePreferences prefs, Preferences.Key<Boolean> key) {
        prefs.set(key, Boolean.valueOf(value));
    }
}
