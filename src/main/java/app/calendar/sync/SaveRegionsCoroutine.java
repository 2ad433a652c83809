/*
 * Saves a list of regions as a coroutine body. The list is mapped to RegionRoom entities together
 * with the given region code, then inserted in a single Room transaction through the helper
 * returned by getRegionDao. The body never suspends, so invoke runs it at once and returns Unit.
 */
package app.calendar.sync;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoomKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.calendar.room.UserNodeSyncHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveRegionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarLocalDataSource database;
    public final List regions;
    public final String regionCode;

    /**
     * create copies these captured arguments into each new instance it builds.
     */
    public SaveRegionsCoroutine(CalendarLocalDataSource CalendarLocalDataSource, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.database = CalendarLocalDataSource;
        this.regions = list;
        this.regionCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRegionsCoroutine(this.database, this.regions, this.regionCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRegionsCoroutine coroutine = (SaveRegionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserNodeSyncHelper syncHelper = this.database.database.getRegionDao();
        // The mapping happens before the transaction begins, so a failure while converting never
        // opens a transaction.
        List<RegionRoom> list = RegionRoomKt.toRegionRoomList(this.regions, this.regionCode);
        ((RoomDatabase) syncHelper.tasksByKey).assertNotSuspendingTransaction();
        ((RoomDatabase) syncHelper.tasksByKey).beginTransaction();
        // Returning from inside try still runs finally, so endTransaction is called on both
        // success and failure. If insert throws, setTransactionSuccessful is skipped and the
        // insert is not committed.
        try {
            ((EntityInsertionAdapter) syncHelper.context).insert((List) list);
            ((RoomDatabase) syncHelper.tasksByKey).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ((RoomDatabase) syncHelper.tasksByKey).endTransaction();
        }
    }
}
