/*
 * Handles the show-Tamil-dates display flag by naming a key from a string resource and passing the
 * enabled flag, the MutablePreferences and that key to b_2.w. Unlike the other writers, it builds
 * its key inline instead of through PreferenceKeys, so changes to PreferenceKeys do not reach it.
 * create binds store and enabled to a fresh instance that holds the preferences in value.
 */
package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import x2.b_2;

public final class TamilDatesToggleWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final CalendarCellsCache store;
    public final boolean enabled;

    public TamilDatesToggleWriter(CalendarCellsCache calendarPreferences, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferences;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TamilDatesToggleWriter tamilDatesToggleWriter = new TamilDatesToggleWriter(this.store, this.enabled, continuation);
        tamilDatesToggleWriter.value = obj;
        return tamilDatesToggleWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        TamilDatesToggleWriter writer = (TamilDatesToggleWriter) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's return value is dropped, and invoke returns Unit.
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
        bn.a_2.J(context, "context");
        // The resource text names the key, so editing key_pref_calendar_show_tamil_dates moves the
        // setting to a new entry.
        String string = context.getString(R.string.key_pref_calendar_show_tamil_dates);
        bn.a_2.I(string, "context.getString(R.stri…alendar_show_tamil_dates)");
        // The argument order matches ReminderToggleWriter: flag, preferences, key.
        b_2.w(this.enabled, mutablePreferences, j6.j0_2.u(string));
        return kotlin.Unit.INSTANCE;
    }
}
