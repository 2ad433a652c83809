/*
 * A preferences read step that reports whether the Boolean stored under
 * "hasShownOnBoardingCalendarSettings" is true. invoke binds a copy to the given Preferences and
 * returns invokeSuspend's boxed result directly.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderIdStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesMigrationRepository store;
    public Object editor;

    public ReminderIdStep(PreferencesMigrationRepository store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReminderIdStep lambda = new ReminderIdStep(store, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReminderIdStep) create((Preferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        Preferences prefs = (Preferences) editor;
        PreferenceKeysHolder.Companion.getClass();
        // The cast assumes a Boolean is stored under this key; a value of another type throws
        // ClassCastException.
        Boolean hasShown = (Boolean) prefs.get(j6.j0_2.u("hasShownOnBoardingCalendarSettings"));
        // A missing entry yields false, never null.
        return hasShown != null ? hasShown.booleanValue() : false;
    }
}
