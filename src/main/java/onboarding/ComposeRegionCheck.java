/*
 * A two-state coroutine body that saves the picked region and routes on, by calling selectRegion
 * with the view model, the region and itself as the continuation. create copies both captured
 * values into a new instance, so each invoke runs its own state machine. If selectRegion returns
 * the suspension marker, that marker is passed up, and a later resume enters case 1, which only
 * rethrows a failure.
 */
package onboarding;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;
import com.velrobex.yunocalendar.model.Region;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The region chosen in the region picker (OnBoardingLinkHandler action 0), saved and routed on by
 * selectRegion.
 */
public final class ComposeRegionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingComposeViewModel viewModel;
    public int label;
    /**
     * The picked region, kept so that create can hand it to each new copy.
     */
    public final Region region;

    public ComposeRegionCheck(OnBoardingComposeViewModel viewModel, Region region, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.region = region;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeRegionCheck(this.viewModel, this.region, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeRegionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label moves to 1 before selectRegion, so a resume after suspension skips the
                // call instead of saving the region again.
                this.label = 1;
                if (OnBoardingRegionChoiceKt.selectRegion(this.viewModel, this.region, this) == coroutineSingletons) {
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
