/*
 * Suspend lambda that turns a Map into an ArrayList of its values cast to CalendarNotes2, in the
 * map's entry order, dropping the keys. create stores the map on a fresh instance, and invoke runs
 * it at once, so each call never suspends.
 */
package app.calendar4;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object notesMap;

    public NotesCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotesCollector collector = new NotesCollector(continuation);
        collector.notesMap = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NotesCollector) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map notesData = (Map) this.notesMap;
        // The list is pre-sized to the map's size. An empty map returns an empty list, null values
        // are added as null, and a value of any other type throws ClassCastException.
        Collection notesList = new ArrayList(notesData.size());
        for (Map.Entry entry : (Set<Map.Entry>) notesData.entrySet()) {
            notesList.add((CalendarNotes2) entry.getValue());
        }
        return notesList;
    }
}
