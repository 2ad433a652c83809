package app.discovery.ui;

import bv.n_2;

import ou.v_2;

import xx.c0_2;

/**
 * Coroutine that only calls onAction once when it runs; it never suspends.
 */
public final class ActionRunnerCoroutine
extends uu.h_2
implements n_2 {
    public final bv.a_2 onAction;

    public ActionRunnerCoroutine(bv.a_2 onAction, su.d_2 continuation) {
        this.onAction = onAction;
        super(2, continuation);
    }

    @Override
    public final su.d_2 create(Object object, su.d_2 continuation) {
        return new ActionRunnerCoroutine(this.onAction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance, so the callback is run once per launch.
        return ((ActionRunnerCoroutine)this.create((c0_2)object, (su.d_2)object2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        tu.a_2 suspended = tu.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from a resumed step before the action runs.
        lk.a_2.l0(object);
        this.onAction.invoke();
        return v_2.a;
    }
}
