/*
 * Saves a birthday sync time. The time is fixed at construction in $lastSyncDate and copied to
 * every instance create makes. When run, invokeSuspend takes the mutable preferences object from
 * L$0 and passes it the key for "lastNoteBirthdaySyncApiCall" with the boxed time through its e
 * method, then returns Unit. The name is the one LastBirthdaySyncReader looks up.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastBirthdaySyncSaver extends SuspendLambda implements Function2<r4.a_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * The value to store, captured once; create copies it, so every run on this chain passes the
     * same number.
     */
    public final long $lastSyncDate;

    public LastBirthdaySyncSaver(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastSyncDate = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastBirthdaySyncSaver preferencesKt$lastBirthdaySyncApiCall$1 = new LastBirthdaySyncSaver(this.$lastSyncDate, continuation);
        preferencesKt$lastBirthdaySyncApiCall$1.L$0 = obj;
        return preferencesKt$lastBirthdaySyncApiCall$1;
    }

    @Override
    public final Object invoke(r4.a_2 mutablePreferences, Continuation<? super Unit> continuation) {
        return ((LastBirthdaySyncSaver) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        r4.d_2 longKey = j6.j0_2.x0("lastNoteBirthdaySyncApiCall");
        Long valueOf = new Long(this.$lastSyncDate);
        preferences.getClass();
        // The key is rebuilt from the literal name on each run, the same way the reader builds it.
        preferences.e(longKey, valueOf);
        return Unit.INSTANCE;
    }
}
