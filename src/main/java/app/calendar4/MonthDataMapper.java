/*
 * Suspend lambda that takes a Map of notes and maps it for a fixed Calendar through
 * CalendarRepository.mapCalendarNotes. create stores the incoming map in mapValue on a fresh
 * instance, invoke runs that instance at once with Unit, and invokeSuspend returns the result of
 * the mapping.
 */
package app.calendar4;

import java.util.Calendar;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MonthDataMapper extends SuspendLambda implements Function2 {

    public final CalendarRepository repository;
    public final Calendar calendar;
    /**
     * This holds the map argument for one run, so each call works on its own instance.
     */
    public Object mapValue;

    public MonthDataMapper(CalendarRepository repository, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.calendar = calendar;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MonthDataMapper mapped = new MonthDataMapper(this.repository, this.calendar, continuation);
        mapped.mapValue = value;
        return mapped;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MonthDataMapper) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map notesData = (Map) this.mapValue;
        // getClass on the repository throws NullPointerException if it is null; mapCalendarNotes
        // itself is called statically.
        this.repository.getClass();
        return CalendarRepository.mapCalendarNotes(this.calendar, notesData);
    }
}
