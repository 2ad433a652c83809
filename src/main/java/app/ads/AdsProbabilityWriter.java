/*
 * Stores a long under the preferences key adsProbability, written as a Kotlin suspend lambda over
 * a MutablePreferences. invoke calls create to get a fresh instance bound to the preferences and
 * continuation, then runs invokeSuspend, which writes without suspending. The call returns Unit
 * whatever invokeSuspend yields.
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

public final class AdsProbabilityWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value to store; create copies it into each new instance.
     */
    public final long probability;
    /**
     * Preferences for this run, assigned by create before invokeSuspend reads it.
     */
    public Object value;

    public AdsProbabilityWriter(long probability, Continuation continuation) {
        super(2, continuation);
        this.probability = probability;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AdsProbabilityWriter adsProbabilityWriter = new AdsProbabilityWriter(this.probability, continuation);
        adsProbabilityWriter.value = obj;
        return adsProbabilityWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Both casts throw ClassCastException on arguments of the wrong type.
        AdsProbabilityWriter lambda = (AdsProbabilityWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; invoke passes Unit, so it never throws on that path.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.value;
        // The value is stored exactly as given, because no range check is made here; for example,
        // -1 is written as -1.
        preferences.set(PreferencesKeys.longKey("adsProbability"), new Long(this.probability));
        return Unit.INSTANCE;
    }
}
