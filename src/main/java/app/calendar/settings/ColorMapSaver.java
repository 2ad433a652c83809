package app.calendar.settings;

import android.content.Context;

/**
 * Coroutine body that writes the user defined calendar account color map string under its v2 key.
 */
public final class ColorMapSaver extends uu.h_2 implements bv.n_2 {
    public Object L$0;
    public final CalendarAccountStore store;
    public final String colorMap;

    public ColorMapSaver(CalendarAccountStore store, String colorMap, su.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.colorMap = colorMap;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        ColorMapSaver saver = new ColorMapSaver(store, colorMap, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ColorMapSaver saver = (ColorMapSaver) create((r4.a_2) obj, (su.d_2) continuation);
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
        Context context = store.context;
        companion.getClass();
        // The context is null-checked even though the key does not depend on it, so a null context
        // still fails here.
        bn.a_2.J(context, "context");
        preferences.e(j6.j0_2.R0("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2"), this.colorMap);
        return ou.v_2.a;
    }
}
