/*
 * Coroutine body that records the chosen region on the compose view model and then starts the
 * onboarding flow. It writes the region first and launches ComposeOnBoardingFlowContinuation in
 * the view model's scope afterwards, so the launched job starts after the view model already holds
 * the new region.
 */
package onboarding;

import app.main.AccountView;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.ViewModelScopes;
import support.CoroutineLauncher;

public final class SetRegionAndLoad extends SuspendLambda implements Function2 {
    public final AccountView region;
    public final OnBoardingComposeViewModel viewModel;

    public SetRegionAndLoad(OnBoardingComposeViewModel onBoardingComposeViewModel, AccountView addressPrefix, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardingComposeViewModel;
        this.region = addressPrefix;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetRegionAndLoad(this.viewModel, this.region, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetRegionAndLoad task = (SetRegionAndLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned regardless.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This assignment must stay ahead of the launch below; moved after it, the new job could
        // start before region is set.
        this.viewModel.region = this.region;
        CoroutineLauncher.launch$default(ViewModelScopes.getViewModelScope(this.viewModel), null, 0, new ComposeOnBoardingFlowContinuation(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
