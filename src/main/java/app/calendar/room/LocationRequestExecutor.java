/*
 * Deletes and inserts FestiveDay rows through Room, keeping the database, an insertion adapter and
 * two shared DELETE statements in untyped fields. Each suspending method passes its work to
 * CoroutinesRoom.execute with a transaction. The work either uses the year-only statement, inserts
 * a list, or delegates a year-and-version delete to a task object.
 */
package app.calendar.room;

import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import serialization.CalendarJsonCodec;
import support.IndexedDeletionAdapter;
import support.IndexedInsertionAdapter;

/**
 * The FestiveDay DAO of AppRoomDatabase. The location request call that R8 merged into it stands
 * in merged/LocationRequestExecutor.java, out of the build.
 */
public final class LocationRequestExecutor {
    public final Object request;
    public final Object client;
    public final Object taskSource;
    public final Object listener;
    public final Object locationManager;
    /**
     * Holds the mode-1 statement, which deletes by both year and version.
     */
    public final Object callback;

    public LocationRequestExecutor(AppRoomDatabase database) {
        request = new CalendarJsonCodec();
        this.client = database;
        taskSource = new IndexedInsertionAdapter(this, database, 15);
        listener = new IndexedDeletionAdapter(this, database, 6);
        locationManager = new DeleteFestiveDayStatement(database, 0);
        callback = new DeleteFestiveDayStatement(database, 1);
    }

    /** Deletes the holidays and festivals of one year (locationManager: "DELETE from FestiveDay where year = ?"). */
    public final Object deleteAllFestDaysFromYear(int year, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) client, true, () -> {
            SharedSQLiteStatement delete = (SharedSQLiteStatement) locationManager;
            // acquire returns the compiled statement for reuse; release in finally hands it back
            // even when the delete throws, so later calls are not left waiting on it.
            SupportSQLiteStatement statement = delete.acquire();
            // Index 1 is the only placeholder in the mode-0 query, for example year 2024 removes
            // every FestiveDay row of 2024.
            statement.bindLong(1, year);
            try {
                // The count of deleted rows is discarded; a year with no rows simply deletes
                // nothing.
                statement.executeUpdateDelete();
            } finally {
                delete.release(statement);
            }
            // Unit is returned because execute needs a callable with a value for a suspending
            // function returning Unit.
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object insertAllFestDays(List days, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) client, true, () -> {
            ((EntityInsertionAdapter) taskSource).insert(days);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the rows of one year that hold the given data version (RoomStatementTask). */
    public final Object deleteByYearAndVersion(int year, String version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) client, true, new RoomStatementTask(version, year, 2, this), continuation);
    }
}
