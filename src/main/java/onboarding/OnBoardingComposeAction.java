package onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import uu.h_2;

import xx.c0_2;

/**
 * Two-argument suspend lambda that loads the onboarding view model once it is started in a
 * coroutine scope.
 */
public final class OnBoardingComposeAction extends h_2 implements Function2 {
    public final OnBoardingComposeViewModel $model;

    public OnBoardingComposeAction(OnBoardingComposeViewModel onBoardingComposeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = onBoardingComposeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnBoardingComposeAction(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OnBoardingComposeAction) create((c0_2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any work is done; the body never
        // suspends.
        lk.a_2.l0(obj);
        this.$model.load();
        return Unit.INSTANCE;
    }
}
