/*
 * Reads the stored reminder topic name from a Preferences snapshot and returns it as a String. The
 * create method keeps the snapshot in L$0. The invoke method returns the result of invokeSuspend
 * directly, unlike the saver lambdas that return Unit, so the caller receives the string.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FcmTopicReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final PreferencesMigrationRepository repository;

    public FcmTopicReader(PreferencesMigrationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FcmTopicReader reader = new FcmTopicReader(repository, continuation);
        reader.L$0 = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The string produced by invokeSuspend is what this call returns.
        return ((FcmTopicReader) create((androidx.datastore.preferences.core.Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // The key is a fixed name and is not derived from a context, so every caller reads the
        // same entry.
        String str = (String) preferences.get(j6.j0_2.R0("lastSubscribedReminderFcmTopicName"));
        // A missing entry becomes an empty string, so the caller never receives null.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
