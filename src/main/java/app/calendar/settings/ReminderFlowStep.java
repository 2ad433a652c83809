/*
 * A preferences read step that reports whether the Boolean stored under
 * "hasSavedCalendarDataIntoLocalDb" is true. invoke builds a copy bound to the given Preferences
 * and returns invokeSuspend's result, a boxed Boolean, directly.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderFlowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesMigrationRepository store;
    public Object editor;

    public ReminderFlowStep(PreferencesMigrationRepository store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReminderFlowStep lambda = new ReminderFlowStep(store, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReminderFlowStep) create((Preferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        Preferences prefs = (Preferences) editor;
        PreferenceKeysHolder.Companion.getClass();
        // The cast assumes the value under this key is a Boolean; a value of any other type throws
        // ClassCastException.
        Boolean hasSaved = (Boolean) prefs.get(j6.j0_2.u("hasSavedCalendarDataIntoLocalDb"));
        // An absent key reads as false rather than null, so callers always get a Boolean.
        return hasSaved != null ? hasSaved.booleanValue() : false;
    }
}
