package app.calendar4;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import mapper.CellDetailsItemsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Maps a list of calendar events to app models using the repository's app context, keeping the
 * input order.
 */
public final class CalendarEventMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarRepository this$0;

    public CalendarEventMapper(CalendarRepository $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation<?> completion) {
        CalendarEventMapper calendarEventMapper = new CalendarEventMapper(this.this$0, completion);
        calendarEventMapper.L$0 = $this$create;
        return calendarEventMapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance per call so concurrent collections never share the L$0 list.
        return ((CalendarEventMapper) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Iterable destination$iv = (List) this.L$0;
        // Presizes the output to the input size when it is a collection, otherwise to 10; an empty
        // input gives an empty list.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination$iv, 10));
        Iterator it = destination$iv.iterator();
        while (it.hasNext()) {
            destination$iv$iv.add(CellDetailsItemsKt.toEventItem(this.this$0.appContext, (NcCalendarEvent) it.next()));
        }
        return (List) destination$iv$iv;
    }
}
