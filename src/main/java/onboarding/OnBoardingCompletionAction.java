/*
 * Wraps a single call to completeOnBoarding as a coroutine body that takes a scope and returns
 * Unit, ready to be launched in a coroutine scope.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnBoardingCompletionAction extends SuspendLambda implements Function2 {
    public final OnBoardingComposeViewModel viewModel;

    public OnBoardingCompletionAction(OnBoardingComposeViewModel onBoardingComposeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardingComposeViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnBoardingCompletionAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance and returns Unit instead of the body's result;
        // the body itself never suspends.
        OnBoardingCompletionAction action = (OnBoardingCompletionAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so completeOnBoarding is skipped after
        // a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.completeOnBoarding();
        return Unit.INSTANCE;
    }
}
