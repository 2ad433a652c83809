/*
 * Stores a boolean under the preferences key user_has_ads_free_account, written as a Kotlin
 * suspend lambda over a MutablePreferences. invoke calls create to get a fresh instance bound to
 * the given preferences and continuation, then runs invokeSuspend on it. The write happens without
 * suspending, and the call yields Unit.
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

public final class AdFreeAccountWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Flag to write; create copies it into each new instance, so every run writes the same value.
     */
    public final boolean adFree;
    /**
     * Preferences for this run, set by create and read by invokeSuspend; it stays null on an
     * instance built only by the constructor.
     */
    public Object value;

    public AdFreeAccountWriter(boolean adFree, Continuation continuation) {
        super(2, continuation);
        this.adFree = adFree;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdFreeAccountWriter adFreeAccountWriter = new AdFreeAccountWriter(this.adFree, continuation);
        adFreeAccountWriter.value = obj;
        return adFreeAccountWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // A wrong argument type fails here with ClassCastException, before anything is written.
        AdFreeAccountWriter lambda = (AdFreeAccountWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; invoke passes Unit, so on that path it never throws.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.value;
        preferences.set(PreferencesKeys.booleanKey("user_has_ads_free_account"), Boolean.valueOf(this.adFree));
        return Unit.INSTANCE;
    }
}
