/*
 * Saves the time shown for the last note sync. $lastSyncDisplayDate is captured at construction
 * and copied by create with the mutable preferences object. invokeSuspend passes the key built
 * from "LAST_NOTE_SYNC_DISPLAY" and the boxed time to that object's e method, then returns Unit.
 * The key name differs from the "LAST_NOTE_SYNC" used by LastNoteSyncSaver, so the two times are
 * kept under separate names.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastNoteSyncDisplaySaver extends SuspendLambda implements Function2<r4.a_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * The display time to write, fixed when the lambda is built.
     */
    public final long $lastSyncDisplayDate;

    public LastNoteSyncDisplaySaver(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastSyncDisplayDate = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastNoteSyncDisplaySaver preferencesKt$lastNoteSyncDisplay$1 = new LastNoteSyncDisplaySaver(this.$lastSyncDisplayDate, continuation);
        preferencesKt$lastNoteSyncDisplay$1.L$0 = obj;
        return preferencesKt$lastNoteSyncDisplay$1;
    }

    @Override
    public final Object invoke(r4.a_2 mutablePreferences, Continuation<? super Unit> continuation) {
        return ((LastNoteSyncDisplaySaver) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        // Only the key name separates this from LastNoteSyncSaver; the rest of the steps are the
        // same.
        r4.d_2 longKey = j6.j0_2.x0("LAST_NOTE_SYNC_DISPLAY");
        Long valueOf = new Long(this.$lastSyncDisplayDate);
        preferences.getClass();
        preferences.e(longKey, valueOf);
        return Unit.INSTANCE;
    }
}
