/*
 * Runs as a two-argument suspend lambda that fetches a remote config value through
 * NavigationUtilsKt.getRemoteConfigValue and falls back to the string "0" when
 * RemoteConfigException is thrown. invoke creates a fresh instance and runs it at once; the scope
 * argument is ignored and nothing suspends.
 */
package app.calendar4;

import com.velrobex.remoteconfig.RemoteConfigException;

import app.navigation.NavigationUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigValueFetcher extends SuspendLambda implements Function2 {
    public RemoteConfigValueFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteConfigValueFetcher(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((RemoteConfigValueFetcher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // the Kotlin call may throw this checked exception without declaring it
            if (false) {
                throw (RemoteConfigException) null;
            }
            return NavigationUtilsKt.getRemoteConfigValue();
        } catch (RemoteConfigException remoteConfigException) {
            // The trace is printed and "0" returned, so callers never see this exception.
            remoteConfigException.printStackTrace();
            return "0";
        }
    }
}
