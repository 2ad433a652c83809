package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Starts ads setup only when $adsRequired is true, then calls $onComplete in both cases.
 */
public final class InitAdsSdkAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $adsRequired;
    public final Main2Activity $this_initAdsSdk;
    public final Function0 $onComplete;

    public InitAdsSdkAction(boolean z, Main2Activity activity, Function0 function0, Continuation continuation) {
        this.$adsRequired = z;
        this.$this_initAdsSdk = activity;
        this.$onComplete = function0;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitAdsSdkAction(this.$adsRequired, this.$this_initAdsSdk, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InitAdsSdkAction action = (InitAdsSdkAction) this.create((app.ui.compose2.CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is discarded; invoke always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.$adsRequired) {
            Main2Activity activity = this.$this_initAdsSdk;
            // Launches PrivacyOptionsContinuation for the activity. This method never suspends,
            // and $onComplete runs as soon as r0 returns.
            z7.d_2.r0(zn.w_2.U(activity), null, 0, new PrivacyOptionsContinuation(activity, null), 3);
        } else {
            logging.Logger.log("onPrivacyOptionsFormNotRequired. Not initializing Ads SDK...");
        }
        // Runs on both branches, including when ads are not required.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
