package app.calendar.settings;

/**
 * The account settings store that the repository takes.
 */
public interface CalendarCellsStore {
    /** The account's display settings as stored on this device. */
    kotlinx.coroutines.flow.Flow<com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings> getAccountSettingsFlow();
}
