package app.home;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.main.ReferralStateFlowJob;

import viewmodel.ViewModelScopes;

import core.Unit;

import state.MutableStateHolder;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import logging.Logger2;

import results.ResultKt;

import intrinsics.CoroutineSingletons;

import continuations.Continuation;

import suspending.SuspendLambda;

import functions.Function2;

import builders.CoroutineLauncher;

/**
 * Run once by the home screen effect: starts the referral job on the Default dispatcher, then
 * marks the holder visible.
 */
public final class HomeLaunchedEffectCoroutine extends SuspendLambda implements Function2 {

    public final Main2ViewModel viewModel;
    public final MutableStateHolder visibleState;

    public HomeLaunchedEffectCoroutine(Main2ViewModel viewModel, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeLaunchedEffectCoroutine(this.viewModel, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once without suspending, and the result is always Unit.
        HomeLaunchedEffectCoroutine homeLaunchedEffectCoroutine = (HomeLaunchedEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeLaunchedEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2.log("HomePage LaunchedEffect");
        Main2ViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Launched in the view model scope, so it outlives this effect and is not awaited before
        // the flag is set.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.Default, 0, new ReferralStateFlowJob(viewModel, null), 2);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
