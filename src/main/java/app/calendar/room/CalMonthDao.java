package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import serialization.CalendarJsonCodec;
import support.IndexedInsertionAdapter;

/**
 * The CalendarMonth DAO of AppRoomDatabase (missing from the first commit; its callers read
 * database and insertionAdapter).
 */
public final class CalMonthDao {
    public final Object database;
    public final Object codec;
    public final Object insertionAdapter;

    public CalMonthDao(AppRoomDatabase database) {
        this.database = database;
        codec = new CalendarJsonCodec();
        insertionAdapter = new IndexedInsertionAdapter(this, database, IndexedInsertionAdapter.CALENDAR_MONTH);
    }
}
