/*
 * Reads the last birthday sync time. invoke hands the preferences object to create, which stores
 * it in L$0. invokeSuspend then passes the key built from "lastNoteBirthdaySyncApiCall" to its b
 * method and returns the result boxed as a Long. LastBirthdaySyncSaver builds its key from the
 * same name.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastBirthdaySyncReader extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Kept from the constructor and passed on to each copy made by create; invokeSuspend doesn't
     * read it.
     */
    public final PreferencesMigrationRepository store;

    public LastBirthdaySyncReader(PreferencesMigrationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.store = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastBirthdaySyncReader preferencesKt = new LastBirthdaySyncReader(this.store, continuation);
        preferencesKt.L$0 = obj;
        return preferencesKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastBirthdaySyncReader) create((r4.f_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.f_2 it = (r4.f_2) L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        Long lastBirthdaySync = (Long) it.b(j6.j0_2.x0("lastNoteBirthdaySyncApiCall"));
        // A null lookup result becomes 0L instead of failing on unboxing, so callers get a number
        // in every case.
        long longValue = lastBirthdaySync != null ? lastBirthdaySync.longValue() : 0L;
        return new Long(longValue);
    }
}
