/*
 * Reads the hasSubscribedToGeneralTopic boolean from a Preferences snapshot. invoke binds the
 * snapshot to a new instance through create and runs invokeSuspend on it. That call returns a
 * boxed Boolean without suspending, and the repository is handed on to each new instance.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class GeneralTopicSubscriptionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public GeneralTopicSubscriptionReader(PreferencesMigrationRepository migrationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = migrationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeneralTopicSubscriptionReader reader = new GeneralTopicSubscriptionReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeneralTopicSubscriptionReader) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences current = (Preferences) this.preferences;
        Boolean bool = (Boolean) current.get(PreferencesKeys.booleanKey("hasSubscribedToGeneralTopic"));
        // A missing key yields false, so a store that never wrote the flag reads as not
        // subscribed. A stored true or false passes through unchanged.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
