/*
 * Moves the onboarding on after the permission request is answered, by calling the view model's
 * onContinue. The class holds only the view model, so create just rebuilds it around a new
 * continuation, and invoke runs that copy's invokeSuspend straight away.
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
 * Runs once the permission request that the permission step's continue started is answered
 * (OnBoardingClickHandler action 2): the onboarding goes on to the calendar settings.
 */
public final class CallbackResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingComposeViewModel viewModel;

    public CallbackResultAction(OnBoardingComposeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackResultAction(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackResultAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the view model is touched, so onContinue runs only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onContinue();
        return Unit.INSTANCE;
    }
}
