package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import x2.SqlBuilder;

/**
 * Suspend lambda that writes the show-Tamil-dates switch.
 */
public final class TamilDatesToggleWriter extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final CalendarCellsCache store;
    public final boolean enabled;

    public TamilDatesToggleWriter(CalendarCellsCache calendarPreferences, boolean enabled, su.d_2 continuation) {
        super(2, continuation);
        this.store = calendarPreferences;
        this.enabled = enabled;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        TamilDatesToggleWriter tamilDatesToggleWriter = new TamilDatesToggleWriter(this.store, this.enabled, continuation);
        tamilDatesToggleWriter.value = obj;
        return tamilDatesToggleWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        TamilDatesToggleWriter writer = (TamilDatesToggleWriter) create((r4.a_2) mutablePreferences, (su.d_2) continuation);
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
        bn.a_2.J(context, "context");
        // The key is built inline rather than through PreferenceKeys, so a reader must use the
        // same resource string to see this value.
        String string = context.getString(R.string.key_pref_calendar_show_tamil_dates);
        bn.a_2.I(string, "context.getString(R.stri…alendar_show_tamil_dates)");
        SqlBuilder.writeBoolean(this.enabled, mutablePreferences, j6.j0_2.u(string));
        return ou.v_2.a;
    }
}
