/*
 * Writes one CalYear to Room as a coroutine body. It keeps only the months whose own year matches
 * the CalYear's year, orders them by month number, and turns each into a month entity and its
 * cells into cell entities tagged with the region code. Cells are inserted in one transaction and
 * months in a second, so a failure in the month insert leaves the cells already committed. Nothing
 * suspends, and invoke runs the body straight through and returns Unit.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.calendar.room.CalMonthDao;
import app.calendar.room.CalendarDatabaseHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveCalYearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalYear calYear;
    public final CalendarLocalDataSource database;
    public final String regionCode;

    public SaveCalYearCoroutine(CalYear calYear, CalendarLocalDataSource CalendarLocalDataSource, String str, Continuation continuation) {
        super(2, continuation);
        this.calYear = calYear;
        this.database = CalendarLocalDataSource;
        this.regionCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCalYearCoroutine(this.calYear, this.database, this.regionCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCalYearCoroutine coroutine = (SaveCalYearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cells from all months are gathered into one flat list so they reach the database in a
        // single batch insert.
        ArrayList cellRooms = new ArrayList();
        ArrayList monthRooms = new ArrayList();
        CalYear calYear = this.calYear;
        List<CalMonth> calMonths = calYear.getCalMonths();
        List sortedMonths;
        // A null month list leaves sortedMonths null. Both lists then stay empty and no
        // transaction is opened.
        if (calMonths != null) {
            ArrayList monthsOfYear = new ArrayList();
            for (CalMonth month : calMonths) {
                // Months from a neighbouring year are dropped. A CalYear for year Y holding
                // December of Y-1, January to December of Y and January of Y+1 yields exactly the
                // twelve months of Y.
                if (month.getYear() == calYear.getYear()) {
                    monthsOfYear.add(month);
                }
            }
            // comparator variant 22 puts the months of this year in order
            sortedMonths = CollectionsKt.sortedWith(monthsOfYear, java.util.Comparator.comparingInt(month -> ((CalMonth) month).getMonth()));
        } else {
            sortedMonths = null;
        }
        if (sortedMonths != null) {
            for (CalMonth month : (List<CalMonth>) sortedMonths) {
                List<CalCell> calCells = month.getCalCells();
                String str = this.regionCode;
                // A month with null cells still gets its month row; only its cell rows are
                // skipped.
                if (calCells != null) {
                    cellRooms.addAll((Collection) CalendarCellRoomKt.toCalendarCellRoomList(calCells, str));
                }
                monthRooms.add(CalendarMonthRoomKt.toCalendarMonthRoom(month, str));
            }
        }
        // An empty batch skips its transaction entirely, so a year with no months touches neither
        // table.
        if (!cellRooms.isEmpty()) {
            CalendarDatabaseHolder holder = this.database.database.getCalendarCellDao();
            ((RoomDatabase) holder.context).assertNotSuspendingTransaction();
            ((RoomDatabase) holder.context).beginTransaction();
            try {
                ((EntityInsertionAdapter) holder.view).insert(cellRooms);
                ((RoomDatabase) holder.context).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) holder.context).endTransaction();
            }
        }
        // Runs only after the cell transaction has ended, so the two writes are not atomic
        // together.
        if (!monthRooms.isEmpty()) {
            CalMonthDao monthDao = this.database.database.getCalendarMonthDao();
            ((RoomDatabase) monthDao.database).assertNotSuspendingTransaction();
            ((RoomDatabase) monthDao.database).beginTransaction();
            try {
                ((EntityInsertionAdapter) monthDao.insertionAdapter).insert(monthRooms);
                ((RoomDatabase) monthDao.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) monthDao.database).endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
