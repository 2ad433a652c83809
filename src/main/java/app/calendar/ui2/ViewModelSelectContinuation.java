/*
 * Continuation state for Interactive2ViewModel.loadRegionHolidays. It has fields for a model, a
 * year, a force-refresh flag, the last result and the label.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSelectContinuation extends ContinuationImpl {
    public Interactive2ViewModel model;
    public int year;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final Interactive2ViewModel viewModel;

    public ViewModelSelectContinuation(Interactive2ViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so loadRegionHolidays is re-entered
        // with this object rather than treated as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Interactive2ViewModel.loadRegionHolidays(this.viewModel, 0, false, null, this);
    }
}
