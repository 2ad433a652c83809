/*
 * Coroutine body that takes a scope value and hands it to z7.d_2.r0, together with a new
 * ProgressAnimationContinuation built from $$dirty and $state, then completes at once. create must
 * run before invokeSuspend, because create is what stores the scope in L$0.
 */
package app.birthday.ui;

public final class SyncLaunchCoroutine extends uu.h_2 implements bv.n_2 {

    public final int $$dirty;
    public final e0.e0_2 $state;
    public Object L$0;

    public SyncLaunchCoroutine(int i, e0.e0_2 state, su.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$$dirty = i;
    }

    @Override
    public final su.d_2 create(Object value, su.d_2 completion) {
        SyncLaunchCoroutine syncLaunchCoroutine = new SyncLaunchCoroutine(this.$$dirty, this.$state, completion);
        // Each create call yields a fresh instance holding the given value, so the same captured
        // $$dirty and $state can be run again with a different scope.
        syncLaunchCoroutine.L$0 = value;
        return syncLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SyncLaunchCoroutine)this.create((xx.c0_2)p0, (su.d_2)p1)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        lk.a_2.l0(p0);
        z7.d_2.r0((xx.c0_2)this.L$0, null, 0, new ProgressAnimationContinuation(this.$$dirty, this.$state, null), 3);
        return ou.v_2.a;
    }
}
