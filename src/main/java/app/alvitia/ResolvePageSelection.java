/*
 * Six-argument coroutine lambda that combines a page list, page ids, a target id, a search flag
 * and a timestamp. It returns a Tuple4 of the page list, the target's position among the ids, the
 * flag and the timestamp.
 */
package app.alvitia;

import java.util.List;

import app.calendar.util.Tuple4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ResolvePageSelection extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean isSearchMode;
    public List pageIds;
    public List pages;
    public int targetPage;
    public long timestamp;

    public ResolvePageSelection(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * A new instance holds each call's inputs and is run at once without suspending.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean booleanValue = (Boolean) obj4;
        long longValue = ((Number) obj5).longValue();
        ResolvePageSelection resolvePageSelection = new ResolvePageSelection((Continuation) obj6);
        resolvePageSelection.pages = (List) list;
        resolvePageSelection.pageIds = (List) list2;
        resolvePageSelection.targetPage = intValue;
        resolvePageSelection.isSearchMode = booleanValue;
        resolvePageSelection.timestamp = longValue;
        return resolvePageSelection.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.pages;
        List list2 = (List) this.pageIds;
        // indexOf gives -1 when the target is absent, and that is passed on unchanged, whereas
        // PageListLoader falls back to the last index. For example, ids [10, 11, 12] give 1 for 11
        // and -1 for 5.
        return new Tuple4(list, new Integer(list2.indexOf(new Integer(this.targetPage))), Boolean.valueOf(this.isSearchMode), new Long(this.timestamp));
    }
}
