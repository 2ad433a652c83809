/*
 * Continuation frame for Main2ViewModel.syncCalendarData. Resuming stores the result, marks label
 * with the sign bit as a resumption per the Kotlin continuation convention, and re-enters
 * syncCalendarData with this same frame.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Not read or written in this class.
     */
    public Main2ViewModel spilledViewModel;
    public final Main2ViewModel viewModel;

    public MainViewModelContinuationB(Main2ViewModel main2ViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncCalendarData(this);
    }
}
