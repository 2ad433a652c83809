/*
 * Coroutine step that decides how splash work continues. On Android 7.0 (API 24) and later it
 * launches LocaleApplyCoroutine with the same view model, callback and fallback. On older releases
 * it runs the fallback directly. Either way it completes with Unit.
 */
package app.splash;

import android.os.Build;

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

public final class SplashDispatchCoroutine extends SuspendLambda implements Function2 {

    public final SplashViewModel viewModel;

    public final Callback callback;
    public final Function0 fallback;

    public SplashDispatchCoroutine(SplashViewModel viewModel, Callback callback, Function0 fallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy bound to the given continuation; the value argument is ignored.
        return new SplashDispatchCoroutine(this.viewModel, this.callback, this.fallback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a new instance from the start, with Unit as its input.
        return ((SplashDispatchCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // getClass throws NullPointerException when viewModel is null, so a missing view model
        // fails here, before either branch runs.
        this.viewModel.getClass();
        if (Build.VERSION.SDK_INT >= 24) {
            CoroutineRunner.runCoroutine(new LocaleApplyCoroutine(this.viewModel, this.callback, this.fallback, null));
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
