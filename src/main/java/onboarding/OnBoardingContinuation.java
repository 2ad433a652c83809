/*
 * Continuation state for OnBoardingViewModel.runSuspend: each resume stores the result and
 * re-enters runSuspend with this same object.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;

import su.d_2;

import uu.c_2;

public final class OnBoardingContinuation extends c_2 {
    public final OnBoardingViewModel $viewModel;
    public OnBoardingViewModel L$0;
    public int label;
    public Object result;

    public OnBoardingContinuation(OnBoardingViewModel onBoardingViewModel, d_2 continuation) {
        super(continuation);
        this.$viewModel = onBoardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low 31 bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return OnBoardingViewModel.runSuspend(this.$viewModel, this);
    }
}
