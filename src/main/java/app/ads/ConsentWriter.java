/*
 * Stores the consent flag under user_has_consent_to_receive_ads, written as a Kotlin suspend
 * lambda over a MutablePreferences. invoke calls create to bind the preferences and continuation
 * to a fresh instance, runs invokeSuspend, and returns Unit. After this write, ConsentReader
 * returns the stored value instead of the controller default.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsentWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Consent value to write; it is copied into each instance that create makes.
     */
    public final boolean consent;
    /**
     * Preferences for this run, assigned by create.
     */
    public Object value;

    public ConsentWriter(boolean consent, Continuation continuation) {
        super(2, continuation);
        this.consent = consent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConsentWriter consentWriter = new ConsentWriter(this.consent, continuation);
        consentWriter.value = obj;
        return consentWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ConsentWriter lambda = (ConsentWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failure result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.value;
        // Writing false stores an explicit false, which ConsentReader then returns instead of its
        // fallback.
        preferences.set(PreferencesKeys.booleanKey("user_has_consent_to_receive_ads"), Boolean.valueOf(this.consent));
        return Unit.INSTANCE;
    }
}
