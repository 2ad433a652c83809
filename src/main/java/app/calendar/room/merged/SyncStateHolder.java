package app.calendar.room.merged;

// What R8 merged into SyncStateHolder beside its Room role: the SyncStateHolder of the parent package keeps the
// Room role and is in the build; this rest is out of the build (README, "data, not yet in").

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
