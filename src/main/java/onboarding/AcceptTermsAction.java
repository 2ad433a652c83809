/*
 * Runs the onboarding's route checks from the start once the terms are accepted. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its invokeSuspend. That
 * calls composeCheckAndRouteContinuation with the copy itself as the continuation. If that call
 * suspends, the suspension marker goes back to the caller, and the coroutine machinery later
 * resumes invokeSuspend with label 1, where only a failed result is rethrown.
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
 * The terms accepted (OnBoardingClickHandler action 10): the route checks run from the start.
 */
public final class AcceptTermsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingComposeViewModel viewModel;
    /**
     * The resume point: 0 before the first run, 1 once the route checks have started. It is set
     * before the call, so a resumption lands in case 1 and does not repeat the checks.
     */
    public int label;

    public AcceptTermsAction(OnBoardingComposeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AcceptTermsAction(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AcceptTermsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ComposeCheckAndRouteContinuationKt.composeCheckAndRouteContinuation(this.viewModel, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
