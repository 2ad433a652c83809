package app.calendar.settings;

/**
 * The installation record store that the repository takes (InstallationRecordRepository).
 */
public interface AppDataHelper {
}
