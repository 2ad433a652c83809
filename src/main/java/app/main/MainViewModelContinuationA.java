/*
 * Continuation frame for Main2ViewModel.loadInitialData. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls loadInitialData again with this frame. Under the Kotlin
 * continuation convention, that bit tells the suspend function it is resuming this frame rather
 * than starting a fresh call.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Not read or written in this class.
     */
    public Main2ViewModel spilledViewModel;
    public String spilledString;
    public final Main2ViewModel viewModel;

    public MainViewModelContinuationA(Main2ViewModel main2ViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadInitialData(this);
    }
}
