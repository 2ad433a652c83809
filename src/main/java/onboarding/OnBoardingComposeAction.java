/*
 * Coroutine body that calls load on the onboarding view model once when run, with no suspension
 * point and returning the unit value v_2.a.
 */
package onboarding;

import bv.n_2;

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel;

import ou.v_2;

import su.d_2;

import uu.h_2;

import xx.c0_2;

public final class OnBoardingComposeAction extends h_2 implements n_2 {
    public final OnBoardingComposeViewModel $model;

    public OnBoardingComposeAction(OnBoardingComposeViewModel onBoardingComposeViewModel, d_2 continuation) {
        super(2, continuation);
        this.$model = onBoardingComposeViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new OnBoardingComposeAction(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance for the given continuation through create and runs its
        // body with v_2.a as the input result.
        return ((OnBoardingComposeAction) create((c0_2) coroutineScope, (d_2) continuation)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        // The incoming result goes to l0 before load is called.
        this.$model.load();
        return v_2.a;
    }
}
