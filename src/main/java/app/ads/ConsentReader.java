/*
 * Reads the consent flag stored under user_has_consent_to_receive_ads from a Preferences snapshot,
 * written as a Kotlin suspend lambda. invoke creates a fresh instance holding the snapshot and the
 * controller, then returns the Boolean that invokeSuspend produces. When nothing is stored, the
 * answer comes from the controller's getEnabled instead, so the result is never null.
 */
package app.ads;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the fallback used when no consent is stored; create passes it to each new instance.
     */
    public final AdsController controller;
    /**
     * Snapshot for this run, set by create.
     */
    public Object value;

    public ConsentReader(AdsController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentReader consentReader = new ConsentReader(this.controller, continuation);
        consentReader.value = obj;
        return consentReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ConsentReader lambda = (ConsentReader) create((Preferences) preferences, (Continuation) continuation);
        // The invokeSuspend result is returned so that the caller receives the Boolean.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Preferences preferences = (Preferences) this.value;
        // This is the key ConsentWriter sets; once it has been written, the controller is no
        // longer consulted.
        Boolean it = (Boolean) preferences.get(PreferencesKeys.booleanKey("user_has_consent_to_receive_ads"));
        if (it != null) {
            return it;
        }
        // No stored consent yet: fall back to the controller's default.
        return Boolean.valueOf(this.controller.getEnabled());
    }
}
