/*
 * Coroutine body that, when an onboarding view is attached, starts the region-loading job once. It
 * reads the navigator from the view model's viewRef, takes the activity's own view model, and uses
 * that model's regionLoadPending flag as a one-shot guard before launching LoadRegionsJob in that
 * model's scope.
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
import support.CoroutineLauncher;

public final class RegionDataLoader extends SuspendLambda implements Function2 {
    public final OnBoardingViewModel viewModel;

    public RegionDataLoader(OnBoardingViewModel onBoardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onBoardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegionDataLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit; the
        // scope argument is only cast.
        return ((RegionDataLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any flag is read or changed.
        ResultKt.throwOnFailure(obj);
        // viewRef must hold an OnBoardingActivity, since it is cast to that type below; with no
        // view attached the method returns null instead of Unit.
        OnBoardingNavigator navigator = (OnBoardingNavigator) this.viewModel.viewRef;
        Unit result = null;
        if (navigator != null) {
            OnBoardingViewModel activityViewModel = ((OnBoardingActivity) navigator).getViewModel();
            ObservableBoolean regionLoadPending = activityViewModel.regionLoadPending;
            // Start loading only once while the flag is still set.
            if (regionLoadPending.get()) {
                // Clearing first means any later run sees false and launches nothing, even if the
                // first job has not finished.
                regionLoadPending.set(false);
                CoroutineLauncher.launch$default(ViewModelScopes.getViewModelScope(activityViewModel), null, 0, new LoadRegionsJob(activityViewModel, null), 3);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
