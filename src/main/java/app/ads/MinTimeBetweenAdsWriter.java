/*
 * Stores a long under the preferences key minTimeBetweenAds, written as a Kotlin suspend lambda
 * over a MutablePreferences. invoke calls create to get a fresh instance bound to the preferences
 * and continuation, then runs invokeSuspend, which writes without suspending. The call returns
 * Unit, and each run replaces the stored interval.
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

public final class MinTimeBetweenAdsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Interval to store; create copies it into each new instance.
     */
    public final long minInterval;
    /**
     * Preferences for this run, assigned by create before invokeSuspend reads it.
     */
    public Object value;

    public MinTimeBetweenAdsWriter(long minInterval, Continuation continuation) {
        super(2, continuation);
        this.minInterval = minInterval;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MinTimeBetweenAdsWriter minTimeBetweenAdsWriter = new MinTimeBetweenAdsWriter(this.minInterval, continuation);
        minTimeBetweenAdsWriter.value = obj;
        return minTimeBetweenAdsWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Arguments of the wrong type fail here with ClassCastException.
        MinTimeBetweenAdsWriter lambda = (MinTimeBetweenAdsWriter) create((MutablePreferences) preferences, (Continuation) continuation);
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
        // Zero or a negative interval is stored as given, because no check is made here.
        preferences.set(PreferencesKeys.longKey("minTimeBetweenAds"), new Long(this.minInterval));
        return Unit.INSTANCE;
    }
}
