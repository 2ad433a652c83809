package app.calendar.settings;

/**
 * Coroutine body that returns the last subscribed reminder FCM topic name from the preferences
 * snapshot.
 */
public final class FcmTopicReader extends uu.h_2 implements bv.n_2 {
    public Object L$0;

    public final PreferencesMigrationRepository repository;

    public FcmTopicReader(PreferencesMigrationRepository repository, su.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        FcmTopicReader reader = new FcmTopicReader(repository, continuation);
        reader.L$0 = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FcmTopicReader) create((r4.f_2) obj, (su.d_2) continuation)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 suspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        r4.f_2 preferences = (r4.f_2) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        String str = (String) preferences.b(j6.j0_2.R0("lastSubscribedReminderFcmTopicName"));
        // A missing key yields an empty string, so callers never receive null and cannot tell
        // absent from empty.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
