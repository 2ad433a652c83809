/*
 * Supplies Room with one of two DELETE queries on FestiveDay, chosen by the mode fixed at
 * construction, so one class serves both delete variants.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class DeleteFestiveDayStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteFestiveDayStatement(AppRoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 binds only the year; any other mode binds year then version, so callers must bind
        // two arguments in that order.
        switch (mode) {
            case 0:
                return "DELETE from FestiveDay where year = ?";
            default:
                return "DELETE from FestiveDay where year = ? AND version = ?";
        }
    }
}
