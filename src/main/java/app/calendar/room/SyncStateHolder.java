package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import serialization.CalendarJsonCodec;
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
}
