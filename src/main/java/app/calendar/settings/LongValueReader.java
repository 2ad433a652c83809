/*
 * Reads a long from a Preferences snapshot under a key built by PreferenceKeysKt.longKey. invoke
 * binds the snapshot to a new instance through create and runs invokeSuspend, which returns
 * without suspending. The repository is passed on to each new instance.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.PreferenceKeysKt;

public final class LongValueReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ProfileSyncRepository repository;

    public LongValueReader(ProfileSyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongValueReader reader = new LongValueReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongValueReader) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences current = (Preferences) this.preferences;
        Long value = (Long) current.get(PreferenceKeysKt.longKey("lYplDWh5ksQGplL8"));
        // A missing value gives 0L, so callers cannot tell an absent entry from a stored zero.
        // Example: no entry gives 0, and a stored 5 gives 5.
        if (value != null) {
            return Long.valueOf(value.longValue());
        }
        return 0L;
    }
}
