/*
 * Supplies the SQL for a reusable Room statement on the birthdaycache table: kind 0 deletes the
 * rows of one calendarDate bound by the caller, and any other kind empties the table.
 */
package app.birthday.dao;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

public final class BirthdayCacheClearStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public BirthdayCacheClearStatement(AppRoomDatabase appRoomDatabase, int i) {
        super(appRoomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM birthdaycache WHERE calendarDate = ?";
            default:
                return "DELETE from birthdaycache";
        }
    }
}
