package daoadapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared delete statement of the DAOs: kind 1 (BirthdayRoomDao's deleteAllStatement) deletes
 * one date's birthday, kind 2 (InstanceIdStore's deleteStatement) one day's note; CalendarDataTask
 * (kinds 11 and 17) binds the key; kind 3 (CalMonthDao's deleteStatement) deletes a year's months
 * of one data version.
 */
public final class DaoSharedStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoSharedStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 3) {
            return "DELETE from CalendarMonth where year = ? AND version = ?";
        }
        if (kind == 2) {
            return "DELETE FROM CalendarNotesRoom WHERE id = ?";
        }
        return "DELETE FROM birthday WHERE calendarDate = ?";
    }
}
