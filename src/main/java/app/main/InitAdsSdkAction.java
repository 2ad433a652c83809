package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Starts ads setup only when $adsRequired is true, then calls $onComplete in both cases.
 */
public final class InitAdsSdkAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $adsRequired;
    public final Main2Activity $this_initAdsSdk;
    public final kotlin.jvm.functions.Function0 $onComplete;

    public InitAdsSdkAction(boolean z, Main2Activity activity, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        this.$adsRequired = z;
        this.$this_initAdsSdk = activity;
        this.$onComplete = function0;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InitAdsSdkAction(this.$adsRequired, this.$this_initAdsSdk, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InitAdsSdkAction action = (InitAdsSdkAction) this.create((app.ui.compose2.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's result is discarded; invoke always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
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
        return kotlin.Unit.INSTANCE;
    }
}
