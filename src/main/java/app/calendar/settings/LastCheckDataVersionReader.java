/*
 * Reads the last checked calendar data version. invoke stores the preferences object in L$0
 * through create. invokeSuspend passes the key built from "LAST_CHECK_CALENDAR_DATA_VERSION_KEY"
 * to its b method and returns the result as a Long. Nothing is written here; the lookup only
 * reads.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastCheckDataVersionReader extends SuspendLambda implements Function2 {

    public Object L$0;

    /**
     * Handed through the constructor and on to each copy from create; invokeSuspend doesn't use
     * it.
     */
    public final PreferencesMigrationRepository store;

    public LastCheckDataVersionReader(PreferencesMigrationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.store = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastCheckDataVersionReader preferencesKt = new LastCheckDataVersionReader(this.store, continuation);
        preferencesKt.L$0 = obj;
        return preferencesKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastCheckDataVersionReader) create((r4.f_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.f_2 it = (r4.f_2) L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        Long lastKnownVersion = (Long) it.b(j6.j0_2.x0("LAST_CHECK_CALENDAR_DATA_VERSION_KEY"));
        // A null result becomes 0L, so a version that was never recorded reads as 0 rather than
        // failing on unboxing.
        long longValue = lastKnownVersion != null ? lastKnownVersion.longValue() : 0L;
        return new Long(longValue);
    }
}
