/*
 * Deletes or updates BirthdayCache rows matched by their calendarDate key: kind 0 selects the
 * DELETE and any other kind the UPDATE OR REPLACE. Room compiles the createQuery text and reuses
 * it, then calls bind once per entity, which casts and forwards to bindValues to fill the
 * placeholders from the entity's date key and content.
 */
package app.birthday.dao;

import com.velrobex.calendardatamodel.model.birthday.BirthdayCache;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BirthdayCacheWriter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public BirthdayCacheWriter(AppRoomDatabase appRoomDatabase, int i) {
        super(appRoomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `BirthdayCache` WHERE `calendarDate` = ?";
            default:
                // Placeholders 1 and 3 both get the entity's own date key in bindValues, so a
                // matched row keeps its key and only its content changes.
                return "UPDATE OR REPLACE `BirthdayCache` SET `calendarDate` = ?,`content` = ? WHERE `calendarDate` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // Any argument that is not a BirthdayCache fails the cast with ClassCastException; the
        // placeholder count is decided inside bindValues by kind.
        switch (this.kind) {
            case 0:
                bindValues(statement, (BirthdayCache) o);
                return;
            default:
                bindValues(statement, (BirthdayCache) o);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, BirthdayCache cache) {
        switch (this.kind) {
            case 0:
                // A null key binds SQL NULL, and calendarDate = NULL is never true, so such an
                // entity deletes no row.
                if (cache.getDateKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, cache.getDateKey());
                }
                return;
            default:
                if (cache.getDateKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, cache.getDateKey());
                }
                // Null content is written as SQL NULL, clearing the column rather than storing an
                // empty string.
                if (cache.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, cache.getContent());
                }
                // Third placeholder is the WHERE key
                if (cache.getDateKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, cache.getDateKey());
                }
                return;
        }
    }
}
