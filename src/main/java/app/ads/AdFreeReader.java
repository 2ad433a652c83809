/*
 * Reads the boolean stored under user_has_paid_to_remove_ads from a Preferences snapshot, written
 * as a Kotlin suspend lambda. invoke builds a fresh instance through create, holding the snapshot,
 * and returns what invokeSuspend returns, so the caller gets a Boolean rather than Unit. A missing
 * key reads as false.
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

public final class AdFreeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsController controller;
    /**
     * Snapshot for this run, set by create; it stays null on an instance built only by the
     * constructor.
     */
    public Object value;

    public AdFreeReader(AdsController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdFreeReader adFreeReader = new AdFreeReader(this.controller, continuation);
        adFreeReader.value = obj;
        return adFreeReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        AdFreeReader lambda = (AdFreeReader) create((Preferences) preferences, (Continuation) continuation);
        // Unlike the writer lambdas, this passes the invokeSuspend result back, because that
        // result is the value read.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Preferences preferences = (Preferences) this.value;
        // get returns null when the key has never been written, for example on empty preferences.
        Boolean it = (Boolean) preferences.get(PreferencesKeys.booleanKey("user_has_paid_to_remove_ads"));
        if (it != null) {
            return it;
        }
        // An absent key reads as false, so the result is never null.
        return Boolean.FALSE;
    }
}
