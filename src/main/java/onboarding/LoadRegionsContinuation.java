/*
 * Saves the suspended progress of OnBoardingComposeViewModel.loadRegions so that, when resumed,
 * the call re-enters loadRegions with this same object.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRegionsContinuation extends ContinuationImpl {
    public int continuationFlags;
    public final OnBoardingComposeViewModel initialViewModel;
    public Object result;
    public OnBoardingComposeViewModel viewModel;

    public LoadRegionsContinuation(OnBoardingComposeViewModel onBoardingComposeViewModel, Continuation continuation) {
        super(continuation);
        this.initialViewModel = onBoardingComposeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of continuationFlags is set before re-entering, so
        // loadRegions receives both through this continuation.
        this.continuationFlags |= Integer.MIN_VALUE;
        return OnBoardingComposeViewModel.loadRegions(this.initialViewModel, this);
    }
}
