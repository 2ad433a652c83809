package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.SolnoLixLocalisedDataRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import serialization.CalendarJsonCodec;
import tasks.CalendarDataTask;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

/**
 * The SolnoLixLocalisedData DAO of AppRoomDatabase. The key maps' holder that R8 merged into it
 * stands in merged/SyncStateHolder.java, out of the build.
 */
public final class SyncStateHolder {
    public final Object key;
    public final Object handler;
    public final Object listener;
    public final Object trueCallback;
    public final Object falseCallback;
    public final Object stateRef;

    public SyncStateHolder(AppRoomDatabase database) {
        key = new CalendarJsonCodec();
        this.handler = database;
        listener = new IndexedInsertionAdapter(this, database, 16);
        trueCallback = new IndexedDeletionAdapter(this, database, 7);
        falseCallback = new DeleteSolnoLixStatement(database, 0);
        stateRef = new DeleteSolnoLixStatement(database, 1);
    }

    public final Object insertAll(SolnoLixLocalisedDataRoom data, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) handler, true, new CalendarDataTask(23, this, data), continuation);
    }

    /** Deletes the rows of one year that hold the given data version (RoomStatementTask). */
    public final Object deleteByYearAndVersion(int year, String version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) handler, true, new RoomStatementTask(version, year, 3, this), continuation);
    }
}
