/*
 * Continuation for Main2ViewModel.loadInternal that holds the view model, a spilled view model,
 * the last result and the label. On resume, invokeSuspend stores the result, sets the label's sign
 * bit and calls loadInternal again with itself.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import su.Continuation;
import uu.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public Main2ViewModel spilledViewModel;
    public Object result;
    public int label;
    public final Main2ViewModel viewModel;

    public ViewModelLoadContinuation(Main2ViewModel main2ViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call into the state machine
        this.label |= Integer.MIN_VALUE;
        return Main2ViewModel.loadInternal(this.viewModel, this);
    }
}
