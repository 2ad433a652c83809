package app.calendar.room;

import android.os.CancellationSignal;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;
import support.IndexedUpdateAdapter;

import java.util.List;

/**
 * The CalendarNotesRoom DAO of AppRoomDatabase. The other roles that R8 merged into this class
 * (the instance id store, the permission request, pools, emoji metadata ...) stand in
 * merged/InstanceIdStore.java, out of the build.
 */
public final class InstanceIdStore {
    public Object preferences;
    public Object context;
    public Object requestState;
    public Object cache;

    /**
     * LIKE without wildcards in the bound id acts as an equality match; LIMIT 1 returns at most
     * one row.
     */
    public final Object getNoteById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) preferences, false, signal, new CalendarNotesQueryTask(this, query, 4), continuation);
    }

    /**
     * Inserts the whole list in one transaction: endTransaction in finally rolls back every row
     * unless setTransactionSuccessful was reached.
     */
    public final void replaceAll(List list) {
        ((RoomDatabase) preferences).assertNotSuspendingTransaction();
        ((RoomDatabase) preferences).beginTransaction();
        try {
            ((EntityInsertionAdapter) context).insert(list);
            ((RoomDatabase) preferences).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) preferences).endTransaction();
        }
    }

    public InstanceIdStore(AppRoomDatabase database) {
        preferences = database;
        context = new IndexedInsertionAdapter(this, database, 12);
        requestState = new IndexedDeletionAdapter(this, database, 3);
        cache = new IndexedUpdateAdapter(this, database, 3);
    }
}
