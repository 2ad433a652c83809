package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that records when an ad was last shown under "lastAdsShownTime".
 */
public final class LastAdsShownTimeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long shownTime;
    public Object value;

    public LastAdsShownTimeWriter(long shownTime, Continuation continuation) {
        super(2, continuation);
        this.shownTime = shownTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastAdsShownTimeWriter lastAdsShownTimeWriter = new LastAdsShownTimeWriter(this.shownTime, continuation);
        lastAdsShownTimeWriter.value = obj;
        return lastAdsShownTimeWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        LastAdsShownTimeWriter lambda = (LastAdsShownTimeWriter) create((r4.a_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        r4.a_2 preferences = (r4.a_2) this.value;
        PasswordView.Companion.getClass();
        // Stored as a Long; the unit of shownTime is whatever the caller passes and is not
        // converted here.
        preferences.e(j6.j0_2.x0("lastAdsShownTime"), new Long(this.shownTime));
        return Unit.INSTANCE;
    }
}
