/*
 * Runs as a coroutine body that checks the on-boarding sign-up state without suspending. It reads
 * the view attached to the stored view model. When one is attached, it casts that view to
 * OnBoardingActivity and takes the activity's view model. If that view model's isSignUpVisible
 * flag is set, it clears the flag and hands a new OnBoardingPromptCheck to
 * CoroutineLauncher.launch with that view model's scope. It returns Unit when a view is attached,
 * whether or not the flag was set, and null when none is.
 */
package onboarding;

import androidx.databinding.ObservableBoolean;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.ViewModelScopes;
import util.CoroutineLauncher;

public final class LoadingStateCollector extends SuspendLambda implements Function2 {

    public final OnBoardingViewModel onBoardingViewModel;

    /**
     * Arity 2 matches invoke(scope, continuation). The view model is captured here so that create
     * can copy it into each fresh instance.
     */
    public LoadingStateCollector(OnBoardingViewModel model, Continuation continuation) {
        super(2, continuation);
        this.onBoardingViewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCollector(this.onBoardingViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OnBoardingNavigator onBoardingNavigator = (OnBoardingNavigator) this.onBoardingViewModel.view;
        if (onBoardingNavigator != null) {
            OnBoardingViewModel viewModel = ((OnBoardingActivity) onBoardingNavigator).getViewModel();
            ObservableBoolean observableBoolean = viewModel.isSignUpVisible;
            // The flag is cleared before the launch, so a later run finds it false and does not
            // start a second check.
            if (observableBoolean.get()) {
                observableBoolean.set(false);
                CoroutineScope coroutineScopeViewModelScope = ViewModelScopes.viewModelScope(viewModel);
                CoroutineLauncher.launch(coroutineScopeViewModelScope, null, 0, new OnBoardingPromptCheck(viewModel, null), 3);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
