/*
 * A preferences edit block that records one boolean under the key PreferenceKeys.calendarPrefKey
 * derives from the settings object's Context. It passes the flag, the preferences and that key to
 * x2.b_2.w. create copies the block with the MutablePreferences in editor. invoke runs that copy
 * and returns Unit, dropping invokeSuspend's result.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCalendarPrefAction extends SuspendLambda implements Function2 {
    public final CalendarCellsCache settings;
    public final boolean enabled;
    /**
     * Assigned in create; holds the preferences being edited.
     */
    public Object editor;

    public SaveCalendarPrefAction(CalendarCellsCache settings, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveCalendarPrefAction lambda = new SaveCalendarPrefAction(settings, enabled, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument other than a MutablePreferences fails this cast with
        // ClassCastException.
        SaveCalendarPrefAction lambda = (SaveCalendarPrefAction) create((MutablePreferences) o, (Continuation) o1);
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
        // The key depends on the Context, so settings.context has to be available before the block
        // runs.
        Preferences.Key key = PreferenceKeys.calendarPrefKey(context);
        x2.b_2.w(enabled, prefs, key);
        return Unit.INSTANCE;
    }
}
