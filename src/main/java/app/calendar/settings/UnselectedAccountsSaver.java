package app.calendar.settings;

/**
 * Coroutine body that writes the given accounts string under the UNSELECTED_CALENDAR_ACCOUNTS key
 * of the mutable preferences passed in as L$0.
 */
public final class UnselectedAccountsSaver extends uu.h_2 implements bv.n_2 {
    public Object L$0;
    public final String accounts;

    public UnselectedAccountsSaver(String accounts, su.d_2 continuation) {
        super(2, continuation);
        this.accounts = accounts;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        UnselectedAccountsSaver saver = new UnselectedAccountsSaver(accounts, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnselectedAccountsSaver saver = (UnselectedAccountsSaver) create((r4.a_2) obj, (su.d_2) continuation);
        ou.v_2 unit = ou.v_2.a;
        // The body's result is ignored; the caller always gets the unit value.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 suspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.a_2 preferences = (r4.a_2) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        r4.d_2 key = j6.j0_2.R0("UNSELECTED_CALENDAR_ACCOUNTS");
        preferences.e(key, accounts);
        return ou.v_2.a;
    }
}
