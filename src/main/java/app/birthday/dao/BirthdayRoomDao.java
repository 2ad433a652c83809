/*
 * Exposes the birthday table through methods that take a Continuation, plus one Flow, each
 * building its SQL or task and handing it to Room's coroutine helpers on the database stored at
 * construction. Reads acquire a pooled RoomSQLiteQuery, bind the argument and wrap it in a
 * BirthdayQueryCallable whose kind decides the result shape and release point; writes wrap the DAO
 * and arguments in a CalendarDataTask that Room runs inside a transaction. The adapters and
 * statement built in the constructor are kept on the DAO, which is passed to each task.
 */
package app.birthday.dao;

import android.os.CancellationSignal;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import daoadapters.DaoSharedStatement;
import support.IndexedInsertionAdapter;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import tasks.CalendarDataTask;

/**
 * The Birthday DAO of AppRoomDatabase. The crash report's event and frame builders that R8 merged
 * into it stand in merged/BirthdayRoomDao.java, out of the build.
 */
public final class BirthdayRoomDao {

    /**
     * Typed Object, so each use casts it to RoomDatabase.
     */
    public Object database;
    public Object insertAdapter;
    public Object updateAdapter;
    public Object deleteAllStatement;
    public Object deleteAdapter;

    public BirthdayRoomDao(AppRoomDatabase appRoomDatabase) {
        this.database = appRoomDatabase;
        this.insertAdapter = new IndexedInsertionAdapter(this, appRoomDatabase, 8);
        // Kind 0 of BirthdayWriter compiles the single-row DELETE by calendarDate, kind 1 the
        // UPDATE OR REPLACE.
        this.deleteAdapter = new BirthdayWriter(appRoomDatabase, 0);
        this.updateAdapter = new BirthdayWriter(appRoomDatabase, 1);
        this.deleteAllStatement = new DaoSharedStatement(this, appRoomDatabase, 1);
    }

    public final Object findByDate(String str, Continuation<? super Birthday> continuation) {
        // With no wildcard in the bound value LIKE matches the whole key, ignoring ASCII case as
        // SQLite does; a null argument makes the comparison NULL, so no row matches and the result
        // is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday WHERE calendarDate lIKE ? LIMIT 1", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Kind 2 yields one Birthday or null; false runs it outside a transaction, and the
        // CancellationSignal lets Room cancel the query if the coroutine is cancelled.
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), new BirthdayQueryCallable(this, query, 2), continuation);
    }

    public final Object insertAll(Birthday[] birthdayArr, Continuation continuation) {
        // true makes Room run the task inside a transaction, so a failure part way rolls back the
        // rows already inserted.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new CalendarDataTask(10, this, birthdayArr), continuation);
    }

    /** Every stored birthday. */
    public final Object getAll(Continuation<? super List<Birthday>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday", 0);
        // Kind 3 reads every row into a list and releases the query afterwards.
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), new BirthdayQueryCallable(this, query, 3), continuation);
    }

    /** The birthdays whose yyyyMMdd key ends with the given part (a day of every year: "0305"). */
    public final Object findByDateSuffix(String str, Continuation<? super List<Birthday>> continuation) {
        // The bound part is appended to '%', so "0305" becomes '%0305' and matches "19900305" and
        // "20010305"; a null argument makes the whole pattern NULL and the list empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday WHERE calendarDate LIKE '%' || ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), new BirthdayQueryCallable(this, query, 3), continuation);
    }

    /** The birthdays of one date; emits again when the birthdays change. */
    public final Flow getBirthdayForDateAsPublisher(String str) {
        // LIMIT 1 caps each emitted list at one row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM birthday WHERE calendarDate LIKE ? LIMIT 1", 1);
        query.bindString(1, str);
        // The table name tells Room which invalidations rerun the query; kind 0 keeps the query
        // unreleased so every rerun can use it.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[]{"birthday"}, new BirthdayQueryCallable(this, query, 0));
    }

    public final Object deleteAllBirthdaysByDate(String dateKey, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new CalendarDataTask(11, this, dateKey), continuation);
    }

    /** Deletes the birthdays of the given dates (those whose content was emptied). */
    public final Object deleteAllBirthdaysWithNoContent(List<String> dateKeys, Continuation<? super Unit> continuation) {
        // Like insertAll, true wraps the task in a transaction so all the given dates are deleted
        // together or not at all.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new CalendarDataTask(9, this, dateKeys), continuation);
    }
}
