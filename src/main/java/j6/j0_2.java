package j6;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * Joins the decompiled callers of DataStore's preference keys (R8 names {@code j6.j0_2.R0}, {@code u},
 * {@code x0}, {@code S0}, {@code o0}) to {@link PreferencesKeys}.
 */
public final class j0_2 {
    private j0_2() {
    }

    /** {@code stringPreferencesKey(name)}. */
    public static Preferences.Key<String> R0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** {@code booleanPreferencesKey(name)}. */
    public static Preferences.Key<Boolean> u(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** {@code longPreferencesKey(name)}. */
    public static Preferences.Key<Long> x0(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** {@code intPreferencesKey(name)}. */
    public static Preferences.Key<Integer> o0(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** {@code stringSetPreferencesKey(name)}. */
    public static Preferences.Key<Set<String>> S0(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
