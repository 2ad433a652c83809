/*
 * Declares no members, so implementing it adds no methods.
 */
package app.calendar.settings;

public interface ReminderSettingsSource {
}
