/*
 * Holds the resume state of a suspended Main2ViewModel.fetchRegionInfo call. On resume it stores
 * the result and passes itself back into fetchRegionInfo.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MainViewModelCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Main2ViewModel this$0;

    public MainViewModelCallContinuation(final Main2ViewModel this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRegionInfo(this);
    }
}
