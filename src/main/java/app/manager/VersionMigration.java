package app.manager;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's automatic migration to its current version (AppRoomDatabase_Impl lists it): it
 * makes the tables that an older file lacks.
 */
public final class VersionMigration extends Migration {
    public VersionMigration(int fromVersion) {
        super(fromVersion, fromVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        OpenHelperCallback.createTables(db);
    }
}
