/*
 * Suspend lambda that takes a pair-like value, builds a limited list from its b field and returns
 * a new pair made of the captured flag and that list.
 */
package app.main;

import java.util.List;

public final class ListLimitCoroutine extends uu.h_2 implements bv.n_2 {
    public Object pair;
    /**
     * Captured at construction and copied into each instance made by create, so it becomes the
     * first element of every result.
     */
    public final Boolean flag;

    public ListLimitCoroutine(Boolean bool, su.d_2 continuation) {
        super(2, continuation);
        this.flag = bool;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        ListLimitCoroutine coroutine = new ListLimitCoroutine(this.flag, continuation);
        coroutine.pair = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLimitCoroutine) create((ou.h_2) obj, (su.d_2) obj2)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 coroutineSuspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        // Sort the pair's list and keep at most eight entries
        List list = pu.t_2.Y1((Iterable) pu.t_2.X1((Iterable) ((ou.h_2) this.pair).b, new b2.k_2(25)), 8);
        Boolean flag = this.flag;
        return new ou.h_2(flag, list);
    }
}
