/*
 * Supplies Room with one of two DELETE queries on ChineseZodiacMonth, chosen by the mode fixed at
 * construction.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class DeleteZodiacMonthStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteZodiacMonthStatement(AppRoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 drops one version across all years and binds one argument; any other mode binds
        // year first, then version.
        switch (mode) {
            case 0:
                return "DELETE from ChineseZodiacMonth where version = ?";
            default:
                return "DELETE from ChineseZodiacMonth where year = ? AND version = ?";
        }
    }
}
