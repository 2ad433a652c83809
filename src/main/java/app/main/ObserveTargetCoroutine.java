/*
 * Suspend lambda that writes the captured target into the view model's selectedIndex and returns
 * Unit. create ignores its argument and copies only the view model and target, so every run writes
 * the same target.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

public final class ObserveTargetCoroutine extends uu.h_2 implements bv.n_2 {
    public final Main2ViewModel viewModel;
    public final int target;

    public ObserveTargetCoroutine(Main2ViewModel main2ViewModel, int target, su.d_2 continuation) {
        super(2, continuation);
        this.viewModel = main2ViewModel;
        this.target = target;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        return new ObserveTargetCoroutine(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveTargetCoroutine) create((xx.c0_2) obj, (su.d_2) obj2)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        tu.a_2 coroutineSuspended = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        ay.v0_2 stateFlow = this.viewModel.selectedIndex;
        // Retry the compare-and-set until the new index is stored
        do {
            // Reads a fresh value on every pass; the loop ends only when i returns true for that
            // value and the target, so a change made between the read and the call forces another
            // pass.
            value = stateFlow.getValue();
            ((Number) value).intValue();
        } while (!stateFlow.i(value, new Integer(this.target)));
        return ou.v_2.a;
    }
}
