package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import support.IndexedInsertionAdapter;
import tasks.CalendarDataTask;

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

    public final Object insert(CalendarDataVersionRoom version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, new CalendarDataTask(12, this, version), continuation);
    }

    /** Deletes the version row of one year, so that the year's data is saved again. */
    public final Object deleteByYear(int year, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, () -> {
            ((EntityDeletionOrUpdateAdapter) deleteAdapter).handle(new CalendarDataVersionRoom(year, null, 0, 0L));
            return Unit.INSTANCE;
        }, continuation);
    }
}
