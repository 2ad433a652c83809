package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import files.FileDirectories;
import keys.KeysMap;
import metadata.MetadataStore;
import serialization.CalendarJsonCodec;
import support.CompositeCallback;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

import java.util.concurrent.atomic.AtomicMarkableReference;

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

    /**
     * Both key maps share this holder and differ only by the boolean flag; the reference starts
     * empty and unmarked.
     */
    public SyncStateHolder(String key, FileDirectories directories, CompositeCallback listener) {
        trueCallback = new KeysMap(this, false);
        falseCallback = new KeysMap(this, true);
        stateRef = new AtomicMarkableReference<>(null, false);
        this.key = key;
        handler = new MetadataStore(directories);
        this.listener = listener;
    }
}
