package app.birthday.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import app.calendar.util.Tuple2;
import app.helpers.ViewModelScopes;

/**
 * Four-argument suspend lambda combining a selected flag, a visibility flag and a timestamp with
 * the captured title.
 */
public final class VisibilityFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4 {
    public final String title;

    public boolean isSelected;

    public boolean isVisible;

    public long timestamp;

    public VisibilityFlowLambda(String title, Continuation continuation) {
        super(4, continuation);
        this.title = title;
    }

    @Override
    public final Object invoke(Object selectedArg, Object visibleArg, Object timestampArg, Object continuationArg) {
        boolean booleanValue = ((Boolean) selectedArg).booleanValue();
        boolean booleanValue2 = ((Boolean) visibleArg).booleanValue();
        long longValue = ((Number) timestampArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance per call keeps concurrent invocations from sharing the three argument
        // fields.
        VisibilityFlowLambda visibilityFlowLambda = new VisibilityFlowLambda(title, continuation);
        visibilityFlowLambda.isSelected = booleanValue;
        visibilityFlowLambda.isVisible = booleanValue2;
        visibilityFlowLambda.timestamp = longValue;
        return visibilityFlowLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean selected = isSelected;
        boolean visible = isVisible;
        long time = timestamp;
        // The title and selected flag are paired into a Tuple2, filtered by visibility, and then
        // debounced by the timestamp.
        return ViewModelScopes.debounceBy(ViewModelScopes.filterByVisibility(new Tuple2(title, Boolean.valueOf(selected)), visible), new Long(time));
    }
}
