/*
 * Reads and writes calendar notes through Room, using the database and helper adapters that the
 * constructor stores in untyped fields. Suspending methods hand a query or task to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * the result. Reads run outside a transaction, while insert and delete calls ask for one. The Flow
 * variant re-runs its query whenever the CalendarNotesRoom table changes. The constructor must
 * finish before any call, because every method casts these fields.
 */
package app.calendar.room;

import android.os.CancellationSignal;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom;

import daoadapters.DaoSharedStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import tasks.CalendarDataTask;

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
    /**
     * Holds the AppRoomDatabase passed to the constructor; every method casts it to RoomDatabase,
     * so it must not be replaced with another type.
     */
    public Object preferences;
    /**
     * Holds the insertion adapter that replaceAll casts to EntityInsertionAdapter.
     */
    public Object context;
    public Object requestState;
    public Object cache;
    public Object deleteStatement;

    public final Object getNoteById(String id, Continuation<? super CalendarNotesRoom> continuation) {
        // LIMIT 1 lets at most one row reach the task, so the result is a single note or nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, id);
        // Passing a CancellationSignal lets Room cancel the running query when the calling
        // coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute((RoomDatabase) preferences, false, signal, new CalendarNotesQueryTask(this, query, 4), continuation);
    }

    /**
     * Blocking bulk insert. The assertion rejects calls made from inside a suspending Room
     * transaction, where a blocking transaction could deadlock.
     */
    public final void replaceAll(List list) {
        ((RoomDatabase) preferences).assertNotSuspendingTransaction();
        ((RoomDatabase) preferences).beginTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful was reached; if any
        // row fails to insert, the whole list rolls back.
        try {
            ((EntityInsertionAdapter) context).insert(list);
            ((RoomDatabase) preferences).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) preferences).endTransaction();
        }
    }

    /**
     * The adapters and statement are built once per DAO instance and are reused for every call.
     */
    public InstanceIdStore(AppRoomDatabase database) {
        preferences = database;
        context = new IndexedInsertionAdapter(this, database, 12);
        requestState = new IndexedDeletionAdapter(this, database, 3);
        cache = new IndexedUpdateAdapter(this, database, 3);
        deleteStatement = new DaoSharedStatement(this, database, 2);
    }

    /** The note of one day (its yyyyMMdd id), or null; emits again when the notes change. */
    public final Flow getNoteByIdAsPublisher(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, id);
        // The String array names the table whose changes trigger a new emission.
        return CoroutinesRoom.createFlow((RoomDatabase) preferences, false, new String[]{"CalendarNotesRoom"},
                new CalendarNotesQueryTask(this, query, 1));
    }

    public final Object getAllNotes(Continuation<? super List<CalendarNotesRoom>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom", 0);
        // No arguments are bound, so every note row is loaded.
        return CoroutinesRoom.execute((RoomDatabase) preferences, false, new CancellationSignal(),
                new CalendarNotesQueryTask(this, query, 3), continuation);
    }

    public final Object insert(CalendarNotesRoom note, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the write task inside a transaction.
        return CoroutinesRoom.execute((RoomDatabase) preferences, true, new CalendarDataTask(16, this, note), continuation);
    }

    public final Object deleteNoteById(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) preferences, true, new CalendarDataTask(17, this, id), continuation);
    }

    /** Deletes the notes of the given ids (those whose text was emptied). */
    public final Object deleteAllNotesWithNoContent(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) preferences, true, new CalendarDataTask(15, this, ids), continuation);
    }
}
