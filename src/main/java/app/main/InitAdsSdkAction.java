/*
 * Coroutine body that starts PrivacyOptionsContinuation in the activity's lifecycle scope when ads
 * are required, and otherwise logs that the SDK is skipped. In both cases it then calls
 * $onComplete. create copies the three captured values into a fresh instance, and invoke runs that
 * copy at once.
 */
package app.main;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

public final class InitAdsSdkAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $adsRequired;
    public final Main2Activity $this_initAdsSdk;
    public final Function0 $onComplete;

    public InitAdsSdkAction(boolean z, Main2Activity activity, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$adsRequired = z;
        this.$this_initAdsSdk = activity;
        this.$onComplete = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitAdsSdkAction(this.$adsRequired, this.$this_initAdsSdk, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body of a fresh copy directly and returns Unit, whatever invokeSuspend yields.
        InitAdsSdkAction action = (InitAdsSdkAction) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result holds a failure, so nothing below runs
        // in that case.
        ResultKt.throwOnFailure(result);
        if (this.$adsRequired) {
            Main2Activity activity = this.$this_initAdsSdk;
            // launch returns once the child coroutine is scheduled and is not joined, so
            // $onComplete runs without waiting for the privacy options work. The lifecycle scope
            // cancels that child when the activity's lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrivacyOptionsContinuation(activity, null));
        } else {
            Logger.log("onPrivacyOptionsFormNotRequired. Not initializing Ads SDK...");
        }
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
