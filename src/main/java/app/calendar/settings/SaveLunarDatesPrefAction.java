/*
 * A preferences edit block that saves its boolean under a key named by the resource
 * key_pref_calendar_show_chinese_lunar_dates, read through the settings object's Context. The
 * flag, the preferences and the key go to x2.b_2.w. create copies the block with the
 * MutablePreferences in editor. invoke runs that copy and returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLunarDatesPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarCellsCache settings;
    public final boolean enabled;
    /**
     * Assigned in create; holds the preferences being edited.
     */
    public Object editor;

    public SaveLunarDatesPrefAction(CalendarCellsCache settings, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveLunarDatesPrefAction lambda = new SaveLunarDatesPrefAction(settings, enabled, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveLunarDatesPrefAction lambda = (SaveLunarDatesPrefAction) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        MutablePreferences prefs = (MutablePreferences) editor;
        PreferenceKeys keys = PreferenceKeysHolder.Companion;
        Context context = settings.context;
        keys.getClass();
        // Throws at once, naming context, when settings has no Context.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026show_chinese_lunar_dates)");
        // This key comes from j6.j0_2.u, the same call the Boolean flags in this package use,
        // whereas the orientation key uses j6.j0_2.R0.
        Preferences.Key key = j6.j0_2.u(string);
        x2.b_2.w(enabled, prefs, key);
        return Unit.INSTANCE;
    }
}
