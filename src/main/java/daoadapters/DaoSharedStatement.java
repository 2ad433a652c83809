package daoadapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared delete statement of the Birthday DAO (BirthdayRoomDao's deleteAllStatement, kind 1):
 * it deletes one date's row; CalendarDataTask (kind 11) binds the date.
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
        return "DELETE FROM birthday WHERE calendarDate = ?";
    }
}
