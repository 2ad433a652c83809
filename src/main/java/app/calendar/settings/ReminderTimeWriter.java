/*
 * Stores a reminder time as an Integer under PreferenceKeys.reminderTimeKey in MutablePreferences.
 * create binds store and time into a fresh instance that holds the preferences in value, and
 * invoke runs it and returns Unit.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

public final class ReminderTimeWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ReminderSettingsRepository store;
    /**
     * The time is stored as given, with no range check, and ReminderSettingsCollector reads it
     * back in place of its default of 8.
     */
    public final int time;

    public ReminderTimeWriter(ReminderSettingsRepository reminderSettingsRepository, int time, Continuation continuation) {
        super(2, continuation);
        this.store = reminderSettingsRepository;
        this.time = time;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderTimeWriter reminderTimeWriter = new ReminderTimeWriter(this.store, this.time, continuation);
        reminderTimeWriter.value = obj;
        return reminderTimeWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ReminderTimeWriter writer = (ReminderTimeWriter) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped, and invoke returns Unit.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = this.store.context;
        companion.getClass();
        // Boxing as Integer matches the Integer cast on the read side. For example, a time of 20
        // is later read back as 20.
        mutablePreferences.set(PreferenceKeys.reminderTimeKey(context), new Integer(this.time));
        return Unit.INSTANCE;
    }
}
