/*
 * Carries the suspended state of OnBoardingComposeViewModel.refreshState across suspensions,
 * keeping an int slot beside the label, a saved view model and the last result.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
    public final OnBoardingComposeViewModel viewModel;
    public int savedInt;
    public int label;
    public OnBoardingComposeViewModel savedViewModel = null;
    public Object result = null;

    public RefreshStateContinuation(OnBoardingComposeViewModel onBoardingComposeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = onBoardingComposeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the low bits of label survive;
        // refreshState receives this same object back on each resume.
        this.label |= Integer.MIN_VALUE;
        return OnBoardingComposeViewModel.refreshState(this.viewModel, this);
    }
}
