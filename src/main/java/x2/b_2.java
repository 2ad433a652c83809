package x2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Joins the decompiled callers of {@code MutablePreferences.set} for a boolean (R8 name
 * {@code x2.b_2.w(value, prefs, key)}).
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code prefs[key] = value}. */
    public static void w(boolean value, MutablePreferences prefs, Preferences.Key<Boolean> key) {
        prefs.set(key, Boolean.valueOf(value));
    }
}
