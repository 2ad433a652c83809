/*
 * Writes a chosen first day of the week into MutablePreferences as text, under the resource-named
 * key from PreferenceKeys.firstDayOfWeekKey. create binds store and day to a fresh instance that
 * holds the preferences in value, and invoke runs that instance and returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

public final class FirstDayOfWeekWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final CalendarCellsCache store;
    /**
     * The day is stored as its decimal text and is not range-checked here.
     */
    public final int day;

    public FirstDayOfWeekWriter(CalendarCellsCache calendarPreferences, int day, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = calendarPreferences;
        this.day = day;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FirstDayOfWeekWriter firstDayOfWeekWriter = new FirstDayOfWeekWriter(this.store, this.day, continuation);
        firstDayOfWeekWriter.value = obj;
        return firstDayOfWeekWriter;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        FirstDayOfWeekWriter writer = (FirstDayOfWeekWriter) create((androidx.datastore.preferences.core.MutablePreferences) mutablePreferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's return value is discarded, and invoke answers Unit in every case.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        // The store's Context supplies the resource string that names the key.
        Context context = this.store.context;
        companion.getClass();
        androidx.datastore.preferences.core.Preferences.Key firstDayOfWeekKey = PreferenceKeys.firstDayOfWeekKey(context);
        // For day 1 the stored text is "1", and a negative day such as -1 is stored as "-1".
        String valueOf = String.valueOf(this.day);
        mutablePreferences.getClass();
        mutablePreferences.set(firstDayOfWeekKey, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
