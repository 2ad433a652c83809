package app.calendar.settings;

import android.content.Context;

import x2.SqlBuilder;

/**
 * Suspend lambda that writes the master reminder on/off switch.
 */
public final class ReminderToggleWriter extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final ReminderSettingsRepository store;
    public final boolean enabled;

    public ReminderToggleWriter(ReminderSettingsRepository reminderSettingsRepository, boolean enabled, su.d_2 continuation) {
        super(2, continuation);
        this.store = reminderSettingsRepository;
        this.enabled = enabled;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        ReminderToggleWriter reminderToggleWriter = new ReminderToggleWriter(this.store, this.enabled, continuation);
        reminderToggleWriter.value = obj;
        return reminderToggleWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ReminderToggleWriter writer = (ReminderToggleWriter) create((r4.a_2) mutablePreferences, (su.d_2) continuation);
        ou.v_2 unit = ou.v_2.a;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        r4.a_2 mutablePreferences = (r4.a_2) this.value;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = this.store.context;
        companion.getClass();
        // Writes to the same key that ReminderSettingsCollector reads for the master switch, whose
        // default there is off.
        SqlBuilder.writeBoolean(this.enabled, mutablePreferences, PreferenceKeys.reminderOnOffKey(context));
        return ou.v_2.a;
    }
}
