/*
 * Runs one Room delete-all statement for the DAO chosen by kind inside a transaction and returns
 * Unit. The statement is released in the outer finally even when the delete throws.
 */
package app.calendar.actions;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.birthday.dao.BirthdayCacheDao;
import app.calendar.room.UploadCacheDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Empties one table through its DAO's delete-all statement, in a transaction (missing from the
 * first commit; CalendarLocalDataSource makes it): kind 4 the birthday cache, 5 the notes' upload
 * cache.
 */
public final class DeleteAllCallable implements Callable {
    /**
     * Cast in call() according to kind, so a DAO of the other type makes that cast throw a
     * ClassCastException.
     */
    public final Object dao;
    public final int kind;

    public DeleteAllCallable(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database;
        SharedSQLiteStatement delete;
        // Only kind 4 takes the birthday cache; every other value, not just 5, goes to the upload
        // cache.
        if (kind == 4) {
            database = (RoomDatabase) ((BirthdayCacheDao) dao).database;
            delete = (SharedSQLiteStatement) ((BirthdayCacheDao) dao).deleteAllStatement;
        } else {
            database = (RoomDatabase) ((UploadCacheDao) dao).database;
            delete = (SharedSQLiteStatement) ((UploadCacheDao) dao).deleteAllStatement;
        }
        SupportSQLiteStatement statement = delete.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction commits the delete; if executeUpdateDelete
                // throws, endTransaction runs unmarked and Room rolls the transaction back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            delete.release(statement);
        }
        return Unit.INSTANCE;
    }
}
