/*
 * Carries the suspended state of OnBoardingViewModel.loadState between resumptions: the view
 * model, a label, a spare view model slot and the last result. Each resume stores the result, sets
 * the sign bit of label and enters loadState again with this same object.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardingViewModelContinuation extends ContinuationImpl {
    public final OnBoardingViewModel viewModel;
    public int label;
    public OnBoardingViewModel savedViewModel = null;
    public Object result = null;

    public OnBoardingViewModelContinuation(OnBoardingViewModel onBoardingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onBoardingViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnBoardingViewModel.loadState(this.viewModel, this);
    }
}
