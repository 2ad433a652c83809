/*
 * Continuation state for Interactive2ViewModel.loadCalendarData. It has fields for two ay.g_2
 * values, a model, the last result and the label.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public ay.g_2 flowA;
    public ay.g_2 flowB;
    public Interactive2ViewModel model;
    public Object result;
    public int label;
    public final Interactive2ViewModel viewModel;

    public ViewModelLoadContinuation(Interactive2ViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so loadCalendarData is re-entered with
        // null arguments and this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Interactive2ViewModel.loadCalendarData(this.viewModel, null, null, this);
    }
}
