package app.calendar.settings;

import android.content.Context;

/**
 * Coroutine body that stores value under the day-of-week red tint key, derived from the cells
 * cache context.
 */
public final class IntPrefSaver extends uu.h_2 implements bv.n_2 {
    public Object L$0;
    public final CalendarCellsCache cellsCache;
    public final int value;

    public IntPrefSaver(CalendarCellsCache cellsCache, int value, su.d_2 continuation) {
        super(2, continuation);
        this.cellsCache = cellsCache;
        this.value = value;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        IntPrefSaver saver = new IntPrefSaver(cellsCache, value, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntPrefSaver saver = (IntPrefSaver) create((r4.a_2) obj, (su.d_2) continuation);
        ou.v_2 unit = ou.v_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 suspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = cellsCache.context;
        companion.getClass();
        // The int is stored as its decimal string, so readers must parse it back, e.g. 3 is saved
        // as "3".
        preferences.e(PreferenceKeys.dayOfWeekRedTintKey(context), String.valueOf(value));
        return ou.v_2.a;
    }
}
