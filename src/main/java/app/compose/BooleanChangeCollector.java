/*
 * Coroutine body that reacts to an incoming boolean. When that boolean differs from the current
 * checked state, it reports it through an optional callback and inverts a separate toggle state.
 * invoke builds a fresh instance through create, which copies the three captured state holders and
 * stores the boolean in value, then runs invokeSuspend once on that copy.
 */
package app.compose;

public final class BooleanChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Incoming boolean for this run, written only by create; an instance built directly by the
     * constructor keeps false here.
     */
    public boolean value;
    public final snapshots.ObservedState checkedState;
    public final snapshots.ObservedState callback;
    public final snapshots.MutableStateHolder toggleState;

    public BooleanChangeCollector(snapshots.ObservedState observedState, snapshots.ObservedState observedState2, snapshots.MutableStateHolder mutableStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checkedState = observedState;
        this.callback = observedState2;
        this.toggleState = mutableStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object boolObj, kotlin.coroutines.Continuation continuation) {
        BooleanChangeCollector collector = new BooleanChangeCollector(this.checkedState, this.callback, this.toggleState, continuation);
        boolean vBool = ((Boolean) boolObj).booleanValue();
        collector.value = vBool;
        return collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((BooleanChangeCollector) create(
                Boolean.valueOf(((Boolean) arg1).booleanValue()),
                (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption carried a failure; the body has no suspension point, so it
        // finishes in one pass.
        kotlin.ResultKt.throwOnFailure(result);
        boolean newCheckedVal = this.value;
        float dimension = ToggleDefaults.dimension;
        // Nothing happens when the values match, e.g. value true with checked true; with checked
        // false, the callback receives true and toggleState flips.
        if (((Boolean) this.checkedState.getValue()).booleanValue() != newCheckedVal) {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback.getValue();
            if (callback != null) {
                callback.invoke(Boolean.valueOf(newCheckedVal));
            }

            snapshots.MutableStateHolder mutableStateHolder = this.toggleState;
            Object obj = mutableStateHolder.getValue();
            // Inverts the held value rather than writing newCheckedVal, so the result depends on
            // toggleState's prior value and not on the incoming boolean.
            mutableStateHolder.setValue(!((Boolean) obj).booleanValue());
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
