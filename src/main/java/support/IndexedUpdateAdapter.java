/*
 * Builds an UPDATE OR REPLACE statement for CalendarCell, CalendarNotesRoom or Region, chosen by
 * kind, and binds one entity onto it. bind reuses IndexedInsertionAdapter.bindEntity for the SET
 * columns, then binds the entity's id at the index that method returns, which fills the WHERE
 * placeholder. Any kind other than 1 or 3 is treated as Region.
 */
package support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;

/**
 * The update adapter of the DAOs of AppRoomDatabase that have one: kind picks the table; every
 * column is written and the row is found by its primary key, bound after the columns.
 */
public final class IndexedUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * These numbers differ from IndexedInsertionAdapter's; bind maps each one to that class's
     * constant before calling bindEntity.
     */
    public static final int CALENDAR_CELL = 1;
    public static final int CALENDAR_NOTES = 3;
    public static final int REGION = 4;

    public final Object dao;
    public final int kind;

    public IndexedUpdateAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Each SET list must keep the column order of the matching insert query, since bindEntity
        // fills the columns by index.
        switch (kind) {
            case CALENDAR_CELL:
                return "UPDATE OR REPLACE `CalendarCell` SET `id` = ?,`version` = ?,`year` = ?,`month` = ?,`type` = ?,`day` = ?,"
                        + "`dayOfWeek` = ?,`chineseLunarDate` = ?,`koreanLunarDate` = ?,`hijriDate` = ?,`jawaDate` = ?,"
                        + "`hindiDate` = ?,`tamilDate` = ?,`isSchoolHoliday` = ?,`festDays` = ? WHERE `id` = ?";
            case CALENDAR_NOTES:
                return "UPDATE OR REPLACE `CalendarNotesRoom` SET `id` = ?,`notes` = ?,`reminderEnabled` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `Region` SET `id` = ?,`version` = ?,`regionNames` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case CALENDAR_CELL: {
                // bindEntity fills indices 1 to 15 and returns 16, the index of the WHERE
                // placeholder. The same id is bound in SET and WHERE, so the row is found by the
                // entity's current id.
                int key = IndexedInsertionAdapter.bindEntity(IndexedInsertionAdapter.CALENDAR_CELL, statement, entity);
                IndexedInsertionAdapter.text(statement, key, ((CalendarCellRoom) entity).getId());
                return;
            }
            case CALENDAR_NOTES: {
                // Notes bind three columns, so the key goes at index 4.
                int key = IndexedInsertionAdapter.bindEntity(IndexedInsertionAdapter.CALENDAR_NOTES, statement, entity);
                IndexedInsertionAdapter.text(statement, key, ((CalendarNotesRoom) entity).getId());
                return;
            }
            default: {
                // Region binds three columns and its id goes at index 4; this branch also serves
                // REGION and any unknown kind.
                int key = IndexedInsertionAdapter.bindEntity(IndexedInsertionAdapter.REGION, statement, entity);
                IndexedInsertionAdapter.text(statement, key, ((RegionRoom) entity).getId());
            }
        }
    }
}
