package app.calendar.settings;

/**
 * Coroutine body that returns the calendar region data version saved in the local database from
 * the preferences snapshot.
 */
public final class RegionDataVersionReader extends uu.h_2 implements bv.n_2 {
    public Object L$0;

    public final PreferencesMigrationRepository repository;

    public RegionDataVersionReader(PreferencesMigrationRepository repository, su.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        RegionDataVersionReader reader = new RegionDataVersionReader(repository, continuation);
        reader.L$0 = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RegionDataVersionReader) create((r4.f_2) obj, (su.d_2) continuation)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 suspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.f_2 preferences = (r4.f_2) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        String str = (String) preferences.b(j6.j0_2.R0("calendarRegionDataVersionSavedInLocalDb"));
        // A missing version yields an empty string rather than null.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
