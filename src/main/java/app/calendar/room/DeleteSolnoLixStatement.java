/*
 * Supplies Room with one of two DELETE queries on SolnoLixLocalisedData, chosen by the mode fixed
 * at construction.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class DeleteSolnoLixStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteSolnoLixStatement(AppRoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 removes a whole version across all years and binds one argument; any other mode
        // binds year first, then version.
        switch (mode) {
            case 0:
                return "DELETE from SolnoLixLocalisedData where version = ?";
            default:
                return "DELETE from SolnoLixLocalisedData where year = ? AND version = ?";
        }
    }
}
