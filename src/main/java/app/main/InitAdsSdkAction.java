package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * Starts ads setup only when $adsRequired is true, then calls $onComplete in both cases.
 */
public final class InitAdsSdkAction extends uu.SuspendLambda implements bv.Function2 {
    public final boolean $adsRequired;
    public final Main2Activity $this_initAdsSdk;
    public final bv.Function0 $onComplete;

    public InitAdsSdkAction(boolean z, Main2Activity activity, bv.Function0 function0, su.Continuation continuation) {
        this.$adsRequired = z;
        this.$this_initAdsSdk = activity;
        this.$onComplete = function0;
        super(2, continuation);
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        return new InitAdsSdkAction(this.$adsRequired, this.$this_initAdsSdk, this.$onComplete, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InitAdsSdkAction action = (InitAdsSdkAction) this.create((app.ui.compose2.CoroutineScope) value, (su.Continuation) continuation);
        ou.Unit unit = ou.Unit.INSTANCE;
        // invokeSuspend's result is discarded; invoke always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        if (this.$adsRequired) {
            Main2Activity activity = this.$this_initAdsSdk;
            // Launches PrivacyOptionsContinuation for the activity. This method never suspends,
            // and $onComplete runs as soon as r0 returns.
            z7.d_2.r0(zn.w_2.U(activity), null, 0, new PrivacyOptionsContinuation(activity, null), 3);
        } else {
            pz.c_2.a("onPrivacyOptionsFormNotRequired. Not initializing Ads SDK...");
        }
        // Runs on both branches, including when ads are not required.
        this.$onComplete.invoke();
        return ou.Unit.INSTANCE;
    }
}
