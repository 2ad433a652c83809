/*
 * Runs one year-bound write through the DAO returned by getCalendarDataVersionDao, packaged as a
 * coroutine body. The DAO's update adapter supplies a prepared statement, YearQueryArgs binds the
 * year to it, and the statement runs inside a Room transaction. The body never suspends, so invoke
 * runs it to completion on the calling thread and returns Unit.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.calendar.room.CalendarDataVersionDao;
import app.calendar.room.CalendarDataVersionUpdater;
import app.calendar.room.YearQueryArgs;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCalendarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarLocalDataSource database;
    public final int year;

    /**
     * Arity 2 matches the (scope, continuation) shape of a coroutine block. The data source and
     * year are captured here so that create can copy them into a fresh instance.
     */
    public DeleteCalendarCoroutine(CalendarLocalDataSource CalendarLocalDataSource, int i, Continuation continuation) {
        super(2, continuation);
        this.database = CalendarLocalDataSource;
        this.year = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCalendarCoroutine(this.database, this.year, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance on every call and discards what invokeSuspend returns, answering
        // Unit in all cases.
        DeleteCalendarCoroutine coroutine = (DeleteCalendarCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        CalendarDataVersionDao versionDao = this.database.database.getCalendarDataVersionDao();
        YearQueryArgs yearQueryArgs = new YearQueryArgs(this.year);
        ((RoomDatabase) versionDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) versionDao.database).beginTransaction();
        // setTransactionSuccessful is reached only if the statement runs without throwing.
        // Otherwise endTransaction in the outer finally ends the transaction without committing
        // the write.
        try {
            CalendarDataVersionUpdater entityInsertionAdapter = (CalendarDataVersionUpdater) versionDao.updateAdapter;
            SupportSQLiteStatement statement = entityInsertionAdapter.acquire();
            // The inner finally returns the statement to the adapter even when execution throws,
            // so the adapter's statement is not left checked out.
            try {
                entityInsertionAdapter.bind(statement, yearQueryArgs);
                statement.executeUpdateDelete();
            } finally {
                entityInsertionAdapter.release(statement);
            }
            ((RoomDatabase) versionDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) versionDao.database).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
