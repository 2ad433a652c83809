/*
 * DragBehavior that forwards drag to one of two slider state types, chosen by which constructor
 * built it. Each drag call wraps the caller's block in a DragBlock that holds this instance and
 * the variant, and passes it to that slider's own drag entry. A DragDelegate over the same slider
 * is kept in wrapped.
 */
package app.compose;

public final class ProxyBehavior implements dragging.DragBehavior {

    public final int variant;

    public final Object target;
    public final dragging.DragDelegate wrapped;

    public ProxyBehavior(androidx.compose.material3.b0_2 sliderState) {
        this.variant = 1;
        this.target = sliderState;
        this.wrapped = new dragging.DragDelegate(sliderState, 3);
    }

    public ProxyBehavior(SliderState sliderState) {
        this.variant = 0;
        this.target = sliderState;
        this.wrapped = new dragging.DragDelegate(sliderState, 1);
    }

    @Override
    public final Object drag(gestures.MutatorScope mutatorScope, kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        Object obj = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object object = ((SliderState) obj).drag(mutatorScope, new DragBlock(this, function2, null, 0), continuation);
                // The suspended marker is passed up so the caller suspends; any completed result
                // is replaced by Unit.
                return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : unit;
            default:
                Object object1 = ((androidx.compose.material3.b0_2) obj).b(mutatorScope, new DragBlock(this, function2, null, 1), continuation);
                return object1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object1 : unit;
        }
    }
}
