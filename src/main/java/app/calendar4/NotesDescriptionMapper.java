/*
 * Suspend lambda run with a CoroutineScope. It asks the repository for the moon phase of a fixed
 * Calendar and returns that phase's name, or an empty string when the repository returns null.
 * Only the second element of the pair, the MoonPhase, is read; the first is ignored.
 */
package app.calendar4;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import moon.MoonPhase;

public final class NotesDescriptionMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CalendarRepository repository;
    public final Calendar calendar;

    public NotesDescriptionMapper(CalendarRepository repository, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotesDescriptionMapper(this.repository, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NotesDescriptionMapper) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Pair phaseData = this.repository.getMoonPhase(this.calendar);
        // A null pair means there is no phase for this date, and an empty string is returned
        // instead of throwing.
        if (phaseData != null) {
            return CalendarRepository.moonPhaseName((MoonPhase) phaseData.getSecond());
        }
        return "";
    }
}
