/*
 * Coroutine body that either shows an interstitial ad before a completion callback or runs the
 * callback at once. When the view model's ads decision is YES and its view, cast to Main2Activity,
 * has an ads manager that can load within its timeout, the callback is stored as the activity's
 * pendingAction and the loaded interstitial, if present, is shown. When the decision is anything
 * but YES, or the ads manager cannot load, the callback runs directly. The body never suspends, so
 * invoke finishes it in place and returns Unit.
 */
package app.main;

import ads.AdsManager;
import app.ads.AdsDecision;
import bv.Function0;
import bv.Function2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;
import xx.CoroutineScope;

public final class ShowAdSuspendLambda extends SuspendLambda implements Function2 {
    public final Main2ViewModel viewModel;
    public final Function0 onComplete;

    public ShowAdSuspendLambda(Main2ViewModel main2ViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = main2ViewModel;
        this.onComplete = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same view model and callback bound to the
        // new continuation.
        return new ShowAdSuspendLambda(this.viewModel, this.onComplete, continuation);
    }

    @Override // bv.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowAdSuspendLambda showAdSuspendLambda = (ShowAdSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it directly does all the work before
        // Unit is returned.
        showAdSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        Main2ViewModel main2ViewModel = this.viewModel;
        if (main2ViewModel.getAdsDecision() == AdsDecision.YES) {
            MainViewContract mainViewContract = (MainViewContract) main2ViewModel.view;
            // With a YES decision but a null view, the callback is neither run nor stored.
            if (mainViewContract != null) {
                Main2Activity main2Activity = (Main2Activity) mainViewContract;
                if (((AdsManager) main2Activity.getAdsManager()).canLoadAdsWithTimeout()) {
                    // In this branch the callback is only stored, not invoked, and if
                    // interstitialAd is null it stays pending without an ad being shown.
                    main2Activity.pendingAction = this.onComplete;
                    InterstitialAd interstitialAd = ((AdsManager) main2Activity.getAdsManager()).interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(main2Activity);
                    }
                } else {
                    Function0 function0 = this.onComplete;
                    // A null callback is allowed here and in the non-YES branch; nothing runs
                    // then.
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }
        } else {
            Function0 function02 = this.onComplete;
            if (function02 != null) {
                function02.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
