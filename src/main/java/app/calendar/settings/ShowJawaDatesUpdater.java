/*
 * Prepares a preferences edit for the Jawa dates switch. The enabled flag and the
 * CalendarCellsCache are captured at construction. create copies both onto a new instance together
 * with the MutablePreferences it receives. When run, the key name is read from the string resource
 * key_pref_calendar_show_jawa_dates through the cache's context, and j6.j0_2.u turns it into a
 * key. The flag, the preferences and the key then go to x2.b_2.w.
 */
package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowJawaDatesUpdater extends SuspendLambda implements Function2<androidx.datastore.preferences.core.MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * The value to apply, fixed at construction and copied by create.
     */
    public final boolean $isEnabled;
    public final CalendarCellsCache this$0;

    public ShowJawaDatesUpdater(CalendarCellsCache $this$showJawaDates, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $this$showJawaDates;
        this.$isEnabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowJawaDatesUpdater preferencesKt$showJawaDates$1 = new ShowJawaDatesUpdater(this.this$0, this.$isEnabled, continuation);
        preferencesKt$showJawaDates$1.L$0 = obj;
        return preferencesKt$showJawaDates$1;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ShowJawaDatesUpdater) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        androidx.datastore.preferences.core.MutablePreferences it = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        boolean z = this.$isEnabled;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context context = this.this$0.context;
        preferenceKeys.getClass();
        bn.a_2.J(context, "context");
        // The key text comes from resources, so it follows the app's string table rather than a
        // literal in code.
        String string = context.getString(R.string.key_pref_calendar_show_jawa_dates);
        bn.a_2.I(string, "context.getString(R.stri…calendar_show_jawa_dates)");
        androidx.datastore.preferences.core.Preferences.Key booleanKey = j6.j0_2.u(string);
        // The arguments go flag, preferences, key, the same order ShowLunarDatesUpdater uses with
        // this helper.
        x2.b_2.w(z, it, booleanKey);
        return Unit.INSTANCE;
    }
}
