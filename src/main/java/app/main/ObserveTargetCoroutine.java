package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

/**
 * Coroutine that writes target into the view model's selected-index flow.
 */
public final class ObserveTargetCoroutine extends uu.h_2 implements Function2 {
    public final Main2ViewModel viewModel;
    public final int target;

    public ObserveTargetCoroutine(Main2ViewModel main2ViewModel, int target, Continuation continuation) {
        super(2, continuation);
        this.viewModel = main2ViewModel;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveTargetCoroutine(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveTargetCoroutine) create((xx.c0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ay.v0_2 stateFlow = this.viewModel.selectedIndex;
        // Retry the compare-and-set until the new index is stored
        do {
            value = stateFlow.getValue();
            ((Number) value).intValue();
        } while (!stateFlow.i(value, new Integer(this.target)));
        return Unit.INSTANCE;
    }
}
