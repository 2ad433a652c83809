/*
 * Has no members. SharedPrefsHelper keeps a single instance of it in its static Companion field.
 */
package app.calendar.settings;

public final class PrefsCompanion {

}
