/*
 * Handles the reminders master switch by passing the enabled flag, the MutablePreferences and
 * PreferenceKeys.reminderOnOffKey to SqlBuilder.putBoolean. create binds store and enabled into a
 * fresh instance that holds the preferences in value, and invoke runs it and returns Unit.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import storage.SqlBuilder;

public final class ReminderToggleWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ReminderSettingsRepository store;
    /**
     * ReminderSettingsCollector reads this key as a Boolean that is false when no entry exists.
     */
    public final boolean enabled;

    public ReminderToggleWriter(ReminderSettingsRepository reminderSettingsRepository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.store = reminderSettingsRepository;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderToggleWriter reminderToggleWriter = new ReminderToggleWriter(this.store, this.enabled, continuation);
        reminderToggleWriter.value = obj;
        return reminderToggleWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ReminderToggleWriter writer = (ReminderToggleWriter) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's value is ignored, and invoke reports Unit once the call returns.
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
        // The arguments go in the order flag, preferences, key, the same order
        // TamilDatesToggleWriter uses for its own helper.
        SqlBuilder.putBoolean(this.enabled, mutablePreferences, PreferenceKeys.reminderOnOffKey(context));
        return Unit.INSTANCE;
    }
}
