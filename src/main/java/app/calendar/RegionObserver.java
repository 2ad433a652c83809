package app.calendar;

import com.velrobex.yunocalendar.model.Region;

/**
 * Zero-argument callback that forwards the current state value to callback; classId is fixed by
 * which constructor was used.
 */
public final class RegionObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final u0.d1_2 regionState;

    public RegionObserver(kotlin.jvm.functions.Function1 function1, u0.d1_2 mutableState) {
        super(0);
        this.classId = 1;
        this.callback = function1;
        this.regionState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 1:
                notifyRegion();
                return unit;
            default:
                notifyRegion();
                return unit;
        }
    }

    /**
     * Id 1 reads a nested value out of the state and always forwards it; id 2 treats the state as
     * a Region and skips the callback when it is null.
     */
    public final void notifyRegion() {
        int i = this.classId;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        u0.g3_2 state = this.regionState;
        switch (i) {
            case 1:
                // Forwards the nested value held by the current state
                function1.invoke(((o2.y_2) state.getValue()).a.a);
                return;
            default:
                Region region = (Region) state.getValue();
                if (region != null) {
                    function1.invoke(region);
                }
                return;
        }
    }

    /**
     * Argument order, state first, selects id 2, the null-checking Region path.
     */
    public RegionObserver(u0.d1_2 mutableState, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.classId = 2;
        this.regionState = mutableState;
        this.callback = function1;
    }
}
