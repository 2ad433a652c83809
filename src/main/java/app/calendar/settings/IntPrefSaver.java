package app.calendar.settings;

import android.content.Context;

/**
 * Coroutine body that stores value under the day-of-week red tint key, derived from the cells
 * cache context.
 */
public final class IntPrefSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final CalendarCellsCache cellsCache;
    public final int value;

    public IntPrefSaver(CalendarCellsCache cellsCache, int value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cellsCache = cellsCache;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IntPrefSaver saver = new IntPrefSaver(cellsCache, value, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntPrefSaver saver = (IntPrefSaver) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = cellsCache.context;
        companion.getClass();
        // The int is stored as its decimal string, so readers must parse it back, e.g. 3 is saved
        // as "3".
        preferences.set(PreferenceKeys.dayOfWeekRedTintKey(context), String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
