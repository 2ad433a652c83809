/*
 * Provides reusable CalendarCell delete statements, with kind choosing the filter: 0 deletes by
 * version, 1 by year, and any other value by year and version.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class DeleteCalendarCellStatement extends SharedSQLiteStatement {

    public final int kind;

    public DeleteCalendarCellStatement(AppRoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: {
                final String _query = "DELETE from CalendarCell where version = ?";
                return _query;
            }
            case 1: {
                final String _query = "DELETE from CalendarCell where year = ?";
                return _query;
            }
            // Kind 2, built into CalendarDatabaseHolder's location field, lands here;
            // RoomStatementTask binds year to the first placeholder and version to the second.
            default: {
                final String _query = "DELETE from CalendarCell where year = ? AND version = ?";
                return _query;
            }
        }
    }
}
