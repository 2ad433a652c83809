/*
 * Carries the suspended state of OnBoardingComposeViewModel.loadState between resumptions: the
 * view model, a label, a spare view model slot and the last result. Each resume stores the
 * incoming result, sets the sign bit of label and calls loadState again with this same object.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final OnBoardingComposeViewModel viewModel;
    public int label;
    public OnBoardingComposeViewModel savedViewModel = null;
    public Object result = null;

    public LoadStateContinuation(OnBoardingComposeViewModel onBoardingComposeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onBoardingComposeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnBoardingComposeViewModel.loadState(this.viewModel, this);
    }
}
