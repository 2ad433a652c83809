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

    /** R8's outlined string concatenation: {@code sb.append(a).append(b).append(c).toString()}. */
    public static String r(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
