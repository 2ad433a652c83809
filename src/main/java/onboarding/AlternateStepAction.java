/*
 * Moves the onboarding past the permission step without any suspension point. invoke makes a fresh
 * copy bound to the continuation through create and runs its invokeSuspend at once. invokeSuspend
 * rethrows a failed result, calls onContinue on the held view model and returns Unit.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The permission step's skip (OnBoardingClickHandler action 4): nothing is asked for and the
 * onboarding goes on to the calendar settings, as after an answered request.
 */
public final class AlternateStepAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingComposeViewModel viewModel;

    public AlternateStepAction(OnBoardingComposeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlternateStepAction(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only as a type check; create ignores it,
        // and the body never uses the scope.
        return ((AlternateStepAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.onContinue();
        return Unit.INSTANCE;
    }
}
