package app.calendar.settings;

import android.content.Context;

/**
 * Suspend lambda that stores the reminder time as an Integer.
 */
public final class ReminderTimeWriter extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final ReminderSettingsRepository store;
    public final int time;

    public ReminderTimeWriter(ReminderSettingsRepository reminderSettingsRepository, int time, su.d_2 continuation) {
        super(2, continuation);
        this.store = reminderSettingsRepository;
        this.time = time;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        ReminderTimeWriter reminderTimeWriter = new ReminderTimeWriter(this.store, this.time, continuation);
        reminderTimeWriter.value = obj;
        return reminderTimeWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ReminderTimeWriter writer = (ReminderTimeWriter) create((r4.a_2) mutablePreferences, (su.d_2) continuation);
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
        // No range check on time; any int is stored and later read back as is.
        mutablePreferences.e(PreferenceKeys.reminderTimeKey(context), new Integer(this.time));
        return ou.v_2.a;
    }
}
