/*
 * Suspend lambda run with a CoroutineScope. It looks up the moon phase for a fixed Calendar and
 * returns the phase name joined to its time, or an empty string when there is no phase. Both
 * elements of the repository's pair are used: the Date for the time and the MoonPhase for the
 * name.
 */
package app.calendar4;

import java.util.Calendar;
import java.util.Date;

import dates.LongConstants;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import moon.MoonPhase;
import textbuild.StringBuilderHelper;

public final class TimeDescriptionMapper extends SuspendLambda implements Function2 {

    public final CalendarRepository repository;
    public final Calendar calendar;

    public TimeDescriptionMapper(CalendarRepository repository, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeDescriptionMapper(this.repository, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TimeDescriptionMapper) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Pair phaseData = this.repository.getMoonPhase(this.calendar);
        // With no phase data it returns early, so the casts below never see a null pair.
        if (phaseData == null) {
            return "";
        }
        Date dateValue = (Date) phaseData.getFirst();
        MoonPhase phaseEnum = (MoonPhase) phaseData.getSecond();
        String name = CalendarRepository.moonPhaseName(phaseEnum);
        String divider = "   ";
        // The time uses the pattern h:mm a, a 12-hour hour without padding, minutes and a
        // day-period marker. It is joined to the name with three spaces, giving the phase name,
        // three spaces, then the time.
        String timeStr = LongConstants.format(dateValue, "h:mm a");
        return StringBuilderHelper.join(name, divider, timeStr);
    }
}
