package app.calendar.settings;

/**
 * Reads the stored downloaded calendar data version.
 */
public final class DataVersionReader extends uu.h_2 implements bv.n_2 {
    public Object value;
    public final PreferencesMigrationRepository store;

    public DataVersionReader(PreferencesMigrationRepository storeTemplate, su.d_2 continuation) {
        super(2, continuation);
        this.store = storeTemplate;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        DataVersionReader dataVersionReader = new DataVersionReader(this.store, continuation);
        dataVersionReader.value = obj;
        return dataVersionReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((DataVersionReader) create((r4.f_2) preferences, (su.d_2) continuation)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        r4.f_2 preferences = (r4.f_2) this.value;
        PreferenceKeysHolder.Companion.getClass();
        // The key name is a literal, not a resource, so it stays fixed across builds.
        String str = (String) preferences.b(j6.j0_2.R0("DOWNLOADED_CALENDAR_DATA_VERSION_KEY"));
        if (str == null) {
            // Missing version yields an empty string rather than null, so callers cannot tell
            // never-set apart from an empty stored value.
            str = "";
        }
        return str;
    }
}
