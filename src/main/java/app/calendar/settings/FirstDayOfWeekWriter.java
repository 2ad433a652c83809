package app.calendar.settings;

import android.content.Context;

/**
 * Suspend lambda that stores the first day of the week into mutable preferences.
 */
public final class FirstDayOfWeekWriter extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final CalendarCellsCache store;
    public final int day;

    public FirstDayOfWeekWriter(CalendarCellsCache calendarPreferences, int day, su.d_2 continuation) {
        super(2, continuation);
        this.store = calendarPreferences;
        this.day = day;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        FirstDayOfWeekWriter firstDayOfWeekWriter = new FirstDayOfWeekWriter(this.store, this.day, continuation);
        firstDayOfWeekWriter.value = obj;
        return firstDayOfWeekWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The edit body runs synchronously and the unit result is returned regardless of what
        // invokeSuspend yields.
        FirstDayOfWeekWriter writer = (FirstDayOfWeekWriter) create((r4.a_2) mutablePreferences, (su.d_2) continuation);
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
        r4.d_2 firstDayOfWeekKey = PreferenceKeys.firstDayOfWeekKey(context);
        // Stored as a string, so readers must parse it back; 1 is written as "1".
        String valueOf = String.valueOf(this.day);
        mutablePreferences.getClass();
        mutablePreferences.e(firstDayOfWeekKey, valueOf);
        return ou.v_2.a;
    }
}
