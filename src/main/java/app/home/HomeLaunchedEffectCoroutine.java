/*
 * Coroutine body that logs, starts the referral state job for a Main2ViewModel on the Default
 * dispatcher in the view model's own scope, and then marks the given Compose state visible.
 */
package app.home;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.main.ReferralStateFlowJob;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import logging.Logger;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeLaunchedEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Main2ViewModel viewModel;
    public final MutableState visibleState;

    /**
     * Arity 2 matches Function2, which receives the coroutine scope and continuation.
     */
    public HomeLaunchedEffectCoroutine(Main2ViewModel viewModel, MutableState mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance sharing the same view model and visibility state.
        return new HomeLaunchedEffectCoroutine(this.viewModel, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeLaunchedEffectCoroutine homeLaunchedEffectCoroutine = (HomeLaunchedEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and invoke always returns Unit.
        homeLaunchedEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Logger.log("HomePage LaunchedEffect");
        Main2ViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // This is a separate job in viewModelScope, so it outlives the caller's scope until the
        // view model is cleared, and it is not awaited.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ReferralStateFlowJob(viewModel, null));
        // The state turns visible right after launch, whether or not the referral job has run yet.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
