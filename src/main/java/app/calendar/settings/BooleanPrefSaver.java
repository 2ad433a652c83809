package app.calendar.settings;

import android.content.Context;

/**
 * Coroutine body that stores value under the show personal events icon key, derived from the cells
 * cache context.
 */
public final class BooleanPrefSaver extends uu.h_2 implements bv.n_2 {
    public Object L$0;
    public final CalendarCellsCache cellsCache;
    public final boolean value;

    public BooleanPrefSaver(CalendarCellsCache cellsCache, boolean z, su.d_2 continuation) {
        super(2, continuation);
        this.cellsCache = cellsCache;
        this.value = z;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        BooleanPrefSaver saver = new BooleanPrefSaver(cellsCache, value, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BooleanPrefSaver saver = (BooleanPrefSaver) create((r4.a_2) obj, (su.d_2) continuation);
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
        // Key and value both come from fields captured at construction; the snapshot in L$0 is
        // only the target.
        x2.b_2.w(value, preferences, PreferenceKeys.showPersonalEventsIconKey(context));
        return ou.v_2.a;
    }
}
