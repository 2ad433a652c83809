/*
 * First splash coroutine hop: when run, it launches SplashDispatchCoroutine, passing on its view
 * model, callback and fallback unchanged, then completes with Unit.
 */
package app.splash;

import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;

import coroutines.Continuation;

import functions.Callback;
import functions.Function0;
import functions.Function2;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import stdlib.Unit;

import support.CoroutineRunner;

import util.ResultUtils;

public final class SplashEntryCoroutine extends SuspendLambda implements Function2 {

    public final SplashViewModel viewModel;

    public final Callback callback;
    public final Function0 fallback;

    public SplashEntryCoroutine(SplashViewModel viewModel, Callback callback, Function0 fallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and copies the three captured references into a new instance tied to
        // continuation.
        return new SplashEntryCoroutine(this.viewModel, this.callback, this.fallback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Always starts a fresh instance rather than resuming this one, passing Unit as the
        // initial result.
        return ((SplashEntryCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Passes null as the continuation, so the dispatch step is not given this coroutine to
        // resume.
        CoroutineRunner.runCoroutine(new SplashDispatchCoroutine(this.viewModel, this.callback, this.fallback, null));
        return Unit.INSTANCE;
    }
}
