/*
 * Supplies Room's delete-or-update adapter for CalendarDataVersion rows, with kind choosing both
 * the SQL and the matching bind: kind 0 deletes by year, and any other kind rewrites a row's year
 * and sets its state.
 */
package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CalendarDataVersionUpdater extends EntityDeletionOrUpdateAdapter {

    public final int kind;

    public CalendarDataVersionUpdater(AppRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: {
                final String _query = "DELETE FROM `CalendarDataVersion` WHERE `year` = ?";
                return _query;
            }
            default: {
                final String _query = "UPDATE OR REPLACE `CalendarDataVersion` SET `year` = ?,`state` = ? WHERE `year` = ?";
                return _query;
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                final CalendarDataVersionRoom _entity = (CalendarDataVersionRoom) entity;
                // The DELETE has a single placeholder, filled with the year taken from a
                // CalendarDataVersionRoom.
                statement.bindLong(1, _entity.getYear());
            } break;
            default: {
                // Other kinds expect a YearQueryArgs: its year fills both the SET and the WHERE
                // placeholders and state is fixed at 1, so year 7 gives SET year = 7, state = 1
                // WHERE year = 7.
                final YearQueryArgs _entity = (YearQueryArgs) entity;
                statement.bindLong(1, _entity.year);
                statement.bindLong(2, 1);
                statement.bindLong(3, _entity.year);
            } break;
        }
    }
}
