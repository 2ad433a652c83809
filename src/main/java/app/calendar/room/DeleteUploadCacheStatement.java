/*
 * Supplies Room with one of two DELETE queries on CalendarNotesUploadCacheRoom, chosen by the mode
 * fixed at construction.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class DeleteUploadCacheStatement extends SharedSQLiteStatement {
    public final int mode;

    public DeleteUploadCacheStatement(AppRoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        // Mode 0 removes one row and needs its id bound at index 1; any other mode takes no
        // arguments and empties the table.
        switch (mode) {
            case 0:
                return "DELETE FROM CalendarNotesUploadCacheRoom WHERE id = ?";
            default:
                return "DELETE FROM CalendarNotesUploadCacheRoom";
        }
    }
}
