package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import support.IndexedInsertionAdapter;

/**
 * The CalendarDataVersion DAO of AppRoomDatabase (missing from the first commit; its callers read
 * database and insertionAdapter): the insert adapter and the year's writers (kind 0 deletes the
 * year's row, 1 marks it updated).
 */
public final class CalendarDataVersionDao {
    public final Object database;
    public final Object insertionAdapter;
    public final Object deleteAdapter;
    public final Object updateAdapter;

    public CalendarDataVersionDao(AppRoomDatabase database) {
        this.database = database;
        insertionAdapter = new IndexedInsertionAdapter(this, database, IndexedInsertionAdapter.CALENDAR_DATA_VERSION);
        deleteAdapter = new CalendarDataVersionUpdater(database, 0);
        updateAdapter = new CalendarDataVersionUpdater(database, 1);
    }
}
