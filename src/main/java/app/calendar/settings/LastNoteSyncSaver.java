/*
 * Saves the last note sync time. $lastSyncDate is captured at construction and copied by create
 * together with the mutable preferences object placed in L$0. invokeSuspend builds the key from
 * "LAST_NOTE_SYNC", hands it with the boxed time to the preferences object's e method, and returns
 * Unit.
 */
package app.calendar.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastNoteSyncSaver extends SuspendLambda implements Function2<r4.a_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * The sync time to write; it doesn't change between runs of the same chain.
     */
    public final long $lastSyncDate;

    public LastNoteSyncSaver(long j, Continuation continuation) {
        super(2, continuation);
        this.$lastSyncDate = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastNoteSyncSaver preferencesKt$lastNoteSync$1 = new LastNoteSyncSaver(this.$lastSyncDate, continuation);
        preferencesKt$lastNoteSync$1.L$0 = obj;
        return preferencesKt$lastNoteSync$1;
    }

    @Override
    public final Object invoke(r4.a_2 mutablePreferences, Continuation<? super Unit> continuation) {
        return ((LastNoteSyncSaver) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        Companion preferenceKeys = PrefsHolder.Companion;
        preferenceKeys.getClass();
        // The name must match whatever reads this entry, since the key is built from the literal
        // each time.
        r4.d_2 longKey = j6.j0_2.x0("LAST_NOTE_SYNC");
        Long valueOf = new Long(this.$lastSyncDate);
        preferences.getClass();
        preferences.e(longKey, valueOf);
        return Unit.INSTANCE;
    }
}
