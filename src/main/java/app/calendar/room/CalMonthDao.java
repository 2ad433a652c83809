package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import daoadapters.DaoSharedStatement;
import serialization.CalendarJsonCodec;
import support.IndexedInsertionAdapter;

/**
 * The CalendarMonth DAO of AppRoomDatabase (missing from the first commit; its callers read
 * database and insertionAdapter, and RoomStatementTask deleteStatement: a year's rows of a version).
 */
public final class CalMonthDao {
    public final Object database;
    public final Object codec;
    public final Object insertionAdapter;
    public final Object deleteStatement;

    public CalMonthDao(AppRoomDatabase database) {
        this.database = database;
        codec = new CalendarJsonCodec();
        insertionAdapter = new IndexedInsertionAdapter(this, database, IndexedInsertionAdapter.CALENDAR_MONTH);
        deleteStatement = new DaoSharedStatement(this, database, 3);
    }

    /** Deletes the rows of one year that hold the given data version (RoomStatementTask). */
    public final Object deleteByYearAndVersion(int year, String version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, new RoomStatementTask(version, year, 1, this), continuation);
    }
}
