package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import serialization.CalendarJsonCodec;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

/**
 * The ChineseZodiacMonth DAO of AppRoomDatabase. Its other role, the package version label that
 * R8 merged into it, stands in merged/ZodiacDao.java, out of the build.
 */
public final class ZodiacDao {
    public final Object context;
    public final Object key;
    public final Object cache;
    public final Object versionLabel;
    public Object insertAdapter;
    public Object deleteVersionStatement;

    public ZodiacDao(AppRoomDatabase database) {
        cache = new CalendarJsonCodec();
        this.context = database;
        key = new IndexedInsertionAdapter(this, database, 14);
        insertAdapter = new IndexedDeletionAdapter(this, database, 5);
        deleteVersionStatement = new DeleteZodiacMonthStatement(database, 0);
        versionLabel = new DeleteZodiacMonthStatement(database, 1);
    }

    /** Deletes the rows of one year that hold the given data version (RoomStatementTask). */
    public final Object deleteByYearAndVersion(int year, String version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) context, true, new RoomStatementTask(version, year, 4, this), continuation);
    }
}
