/*
 * Coroutine lambda that, when invoked, starts DataVersionCheckCoroutine for the splash view model
 * through CoroutineRunner and returns whatever that call returns.
 */
package app.splash;

import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;

import coroutines.Continuation;

import functions.Function2;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import stdlib.Unit;

import support.CoroutineRunner;

import util.ResultUtils;

public final class SplashStartCoroutine extends SuspendLambda implements Function2 {

    public final SplashViewModel viewModel;

    public SplashStartCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is unused; only the view model carries over to the new instance.
        return new SplashStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh instance immediately with Unit, so each invocation begins at the top.
        return ((SplashStartCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Unlike the other splash steps, this returns the runner's result instead of Unit.
        return CoroutineRunner.runCoroutine(new DataVersionCheckCoroutine(this.viewModel, null));
    }
}
