/*
 * Binds Birthday entities into one of two Room statements keyed on calendarDate: kind 0 deletes
 * the matching row and any other kind rewrites it. Room compiles the createQuery text and reuses
 * it, calling bind for each entity, which casts and hands over to bindValues.
 */
package app.birthday.dao;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BirthdayWriter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public BirthdayWriter(AppRoomDatabase appRoomDatabase, int i) {
        super(appRoomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Birthday` WHERE `calendarDate` = ?";
            default:
                // The key fills both the SET and WHERE placeholders, so an entity with key
                // "19900305" and content "party" only replaces the content of the row already
                // holding "19900305".
                return "UPDATE OR REPLACE `Birthday` SET `calendarDate` = ?,`content` = ? WHERE `calendarDate` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // A non-Birthday argument fails the cast with ClassCastException; both kinds share
        // bindValues, which binds by kind.
        switch (this.kind) {
            case 0:
                bindValues(statement, (Birthday) o);
                return;
            default:
                bindValues(statement, (Birthday) o);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, Birthday birthday) {
        switch (this.kind) {
            case 0:
                // A null key binds NULL, and calendarDate = NULL is never true, so nothing is
                // deleted.
                if (birthday.getDateKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, birthday.getDateKey());
                }
                return;
            default:
                if (birthday.getDateKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, birthday.getDateKey());
                }
                // Null content is stored as SQL NULL, clearing the column of the matched row.
                if (birthday.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, birthday.getContent());
                }
                // Third placeholder is the WHERE key
                if (birthday.getDateKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, birthday.getDateKey());
                }
                return;
        }
    }
}
