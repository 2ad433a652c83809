/*
 * Prepares a preferences edit for the setting keyed by Companion.showMoonPhaseKey. The flag and
 * the CalendarCellsCache are captured at construction and copied by create. When run, the key is
 * built from the cache's context and handed with the flag and the r4.a_2 preferences object to
 * x2.b_2.w, the same helper ShowJawaDatesUpdater uses.
 */
package app.calendar.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLunarDatesUpdater extends SuspendLambda implements Function2<r4.a_2, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final boolean $isEnabled;
    public final CalendarCellsCache this$0;

    public ShowLunarDatesUpdater(CalendarCellsCache $this$showMoonPhase, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $this$showMoonPhase;
        this.$isEnabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowLunarDatesUpdater preferencesKt$showMoonPhase$1 = new ShowLunarDatesUpdater(this.this$0, this.$isEnabled, continuation);
        preferencesKt$showMoonPhase$1.L$0 = obj;
        return preferencesKt$showMoonPhase$1;
    }

    @Override
    public final Object invoke(r4.a_2 mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ShowLunarDatesUpdater) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        r4.a_2 it = (r4.a_2) this.L$0;
        boolean z = this.$isEnabled;
        Companion preferenceKeys = PrefsHolder.Companion;
        Context context = this.this$0.context;
        preferenceKeys.getClass();
        // Unlike ShowJawaDatesUpdater, which turns a resource string into a key itself, this key
        // comes ready-made from a Companion helper given the context.
        r4.d_2 showMoonPhaseKey = Companion.showMoonPhaseKey(context);
        x2.b_2.w(z, it, showMoonPhaseKey);
        return Unit.INSTANCE;
    }
}
