/*
 * Deletes one year's rows for a given version through a prebuilt SharedSQLiteStatement taken from
 * the payload, then returns Unit. Each branch follows the same order: acquire the statement, bind
 * year then version, run it inside a begin, success and end transaction on the payload's database,
 * and release the statement. CalendarDatabaseHolder submits kind 0 with itself as the payload.
 * Each other branch casts the payload to a different holder type, so kind and payload type must
 * agree or the cast throws.
 */
package app.calendar.room;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/*
 * Runs a "delete by year and version" statement of one of several DAOs
 * inside a transaction; kind selects the DAO the payload belongs to.
 */
public final class RoomStatementTask implements Callable {

    /**
     * Must match the payload's type: 0 for CalendarDatabaseHolder, 1 for CalMonthDao, 2 for
     * LocationRequestExecutor, 3 for SyncStateHolder, and anything else for ZodiacDao.
     */
    public final int kind;
    public final Object payload;
    public final int year;
    public final String version;

    /**
     * Constructor order is version, year, kind, payload, unlike the field order;
     * CalendarDatabaseHolder calls it as (version, year, 0, this).
     */
    public RoomStatementTask(String version, int year, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.year = year;
        this.version = version;
    }

    /**
     * Returns Unit.INSTANCE once the delete finishes. The affected-row count from
     * executeUpdateDelete is dropped, and any exception from acquire, bind or the update
     * propagates to the caller.
     */
    public final Unit runStatement() {
        Unit __result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final CalendarDatabaseHolder holder = (CalendarDatabaseHolder) payload;
                // The holder's location field holds the kind 2 DeleteCalendarCellStatement, whose
                // query takes year then version, matching the two binds below.
                final SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) holder.location).acquire();
                _stmt.bindLong(1, year);
                // A null version binds NULL, and because version = NULL is never true in SQL, that
                // call deletes no CalendarCell rows.
                if (version == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, version);
                }
                // The outer finally returns the statement to its SharedSQLiteStatement even when
                // beginning the transaction or running the update throws.
                try {
                    ((RoomDatabase) holder.context).beginTransaction();
                    try {
                        // setTransactionSuccessful runs only if the update returns, so a failed
                        // update is rolled back when endTransaction runs in the inner finally.
                        _stmt.executeUpdateDelete();
                        ((RoomDatabase) holder.context).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) holder.context).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) holder.location).release(_stmt);
                }
            } break;
            case 1: {
                // Same sequence, using the CalMonthDao's deleteStatement and database fields; the
                // SQL it runs is whatever that statement was built with.
                final CalMonthDao dao = (CalMonthDao) payload;
                final SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) dao.deleteStatement).acquire();
                _stmt.bindLong(1, year);
                if (version == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, version);
                }
                try {
                    ((RoomDatabase) dao.database).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ((RoomDatabase) dao.database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.database).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) dao.deleteStatement).release(_stmt);
                }
            } break;
            case 2: {
                final LocationRequestExecutor dao = (LocationRequestExecutor) payload;
                // Both locals read the same field, so the statement that is acquired is the one
                // that is released, as SharedSQLiteStatement requires.
                final Object statementHolder = dao.callback;
                final Object releaseHolder = dao.callback;
                final SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) statementHolder).acquire();
                _stmt.bindLong(1, year);
                if (version == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, version);
                }
                try {
                    ((RoomDatabase) dao.client).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ((RoomDatabase) dao.client).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.client).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) releaseHolder).release(_stmt);
                }
            } break;
            case 3: {
                final SyncStateHolder dao = (SyncStateHolder) payload;
                // statementHolder and releaseHolder again point to one object, stateRef, while
                // handler provides the database for the transaction.
                final Object statementHolder = dao.stateRef;
                final Object releaseHolder = dao.stateRef;
                final SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) statementHolder).acquire();
                _stmt.bindLong(1, year);
                if (version == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, version);
                }
                try {
                    ((RoomDatabase) dao.handler).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ((RoomDatabase) dao.handler).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.handler).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) releaseHolder).release(_stmt);
                }
            } break;
            // Any kind other than 0 to 3 lands here, so the payload must be a ZodiacDao or the
            // cast fails.
            default: {
                final ZodiacDao dao = (ZodiacDao) payload;
                // versionLabel supplies the statement for both acquire and release, and context
                // supplies the database for the transaction.
                final Object statementHolder = dao.versionLabel;
                final Object releaseHolder = dao.versionLabel;
                final SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) statementHolder).acquire();
                _stmt.bindLong(1, year);
                if (version == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, version);
                }
                try {
                    ((RoomDatabase) dao.context).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ((RoomDatabase) dao.context).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.context).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) releaseHolder).release(_stmt);
                }
            } break;
        }
        // Every path returns this same value; failures show only as thrown exceptions.
        return __result;
    }

    /**
     * Every kind reaches runStatement, which does its own dispatch on kind.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                return runStatement();
            }
            case 1: {
                return runStatement();
            }
            case 2: {
                return runStatement();
            }
            case 3: {
                return runStatement();
            }
            default: {
                return runStatement();
            }
        }
    }
}
