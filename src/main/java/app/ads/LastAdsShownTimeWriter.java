/*
 * Stores a long under the preferences key lastAdsShownTime, written as a Kotlin suspend lambda
 * over a MutablePreferences. invoke calls create to get a fresh instance bound to the preferences
 * and continuation, then runs invokeSuspend, which writes without suspending. The call returns
 * Unit, and each run overwrites the previous value.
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

public final class LastAdsShownTimeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Time value to store, in whatever unit the caller uses; create copies it into each new
     * instance.
     */
    public final long shownTime;
    /**
     * Preferences for this run, assigned by create before invokeSuspend reads it.
     */
    public Object value;

    public LastAdsShownTimeWriter(long shownTime, Continuation continuation) {
        super(2, continuation);
        this.shownTime = shownTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastAdsShownTimeWriter lastAdsShownTimeWriter = new LastAdsShownTimeWriter(this.shownTime, continuation);
        lastAdsShownTimeWriter.value = obj;
        return lastAdsShownTimeWriter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Arguments of the wrong type fail here with ClassCastException.
        LastAdsShownTimeWriter lambda = (LastAdsShownTimeWriter) create((MutablePreferences) preferences, (Continuation) continuation);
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
        // The value is written as given, including zero or a negative number.
        preferences.set(PreferencesKeys.longKey("lastAdsShownTime"), new Long(this.shownTime));
        return Unit.INSTANCE;
    }
}
