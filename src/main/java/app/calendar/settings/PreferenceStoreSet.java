/*
 * Marker interface with no members. Implementing it adds no methods.
 */
package app.calendar.settings;

public interface PreferenceStoreSet {
}
