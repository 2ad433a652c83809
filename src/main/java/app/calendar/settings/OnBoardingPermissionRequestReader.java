/*
 * Reads the hasShownOnBoardingPermissionRequest boolean from a Preferences snapshot. invoke binds
 * the snapshot to a new instance through create, and invokeSuspend returns a boxed Boolean without
 * suspending. The repository is handed on to each new instance.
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

public final class OnBoardingPermissionRequestReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public OnBoardingPermissionRequestReader(PreferencesMigrationRepository migrationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = migrationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnBoardingPermissionRequestReader reader = new OnBoardingPermissionRequestReader(this.repository, continuation);
        reader.preferences = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingPermissionRequestReader) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences current = (Preferences) this.preferences;
        // The key comes from PreferenceKeysKt.booleanKey, while OnBoardingPermissionRequestWriter
        // builds the same name with androidx booleanKey. A missing value reads as false, so a
        // never-written flag counts as not shown.
        Boolean bool = (Boolean) current.get(PreferenceKeysKt.booleanKey("hasShownOnBoardingPermissionRequest"));
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
