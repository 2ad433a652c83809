/*
 * Exposes one static PreferenceKeys instance, Companion, for the settings readers and writers.
 */
package app.calendar.settings;

public abstract class PreferenceKeysHolder {
    public static final PreferenceKeys Companion = new PreferenceKeys();
}
