/*
 * Continuation for Main2ViewModel.resumeInternal that holds a view model, a DisplayText, five
 * booleans and four ints across suspension, plus the last result and the label. The spilled fields
 * start at their defaults: null, false and 0. On resume, invokeSuspend stores the value, sets the
 * label's sign bit and calls resumeInternal again with this continuation.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import su.Continuation;
import tr.DisplayText;
import uu.ContinuationImpl;

public final class ViewModelResumeContinuation extends ContinuationImpl {
    public Main2ViewModel spilledViewModel;
    public DisplayText spilledText;
    public boolean spilledFlag0;
    public boolean spilledFlag1;
    public boolean spilledFlag2;
    public boolean spilledFlag3;
    public boolean spilledFlag4;
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public int spilledInt3;
    public Object result;
    public int label;
    public final Main2ViewModel viewModel;

    public ViewModelResumeContinuation(Main2ViewModel main2ViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call into the state machine
        this.label |= Integer.MIN_VALUE;
        return Main2ViewModel.resumeInternal(this.viewModel, this);
    }
}
