package app.calendar.settings;

/**
 * Declares no methods or constants; implementing it adds no obligations.
 */
public interface ProfileStore {
}
