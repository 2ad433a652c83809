/*
 * Combines a selection flag, a visibility flag and a timestamp with the stored title. c builds a
 * fresh instance holding the three values and runs invokeSuspend. invokeSuspend wraps the title
 * and selection flag in a Tuple2, passes it with the visibility flag to
 * ViewModelScopes.filterByVisibility, and passes that result with the timestamp to debounceBy. It
 * returns without suspending.
 */
package app.birthday.ui;

import app.calendar.util.Tuple2;
import app.helpers.ViewModelScopes;

public final class VisibilityFlowLambda extends uu.h_2 implements bv.p_2 {
    public final String title;

    public boolean isSelected;

    public boolean isVisible;

    public long timestamp;

    public VisibilityFlowLambda(String title, su.d_2 continuation) {
        super(4, continuation);
        this.title = title;
    }

    @Override
    public final Object c(Object selectedArg, Object visibleArg, Object timestampArg, Object continuationArg) {
        boolean booleanValue = ((Boolean) selectedArg).booleanValue();
        boolean booleanValue2 = ((Boolean) visibleArg).booleanValue();
        long longValue = ((Number) timestampArg).longValue();
        su.d_2 continuation = (su.d_2) continuationArg;
        // A new instance for each call keeps the three fields separate between calls; only title
        // carries over.
        VisibilityFlowLambda visibilityFlowLambda = new VisibilityFlowLambda(title, continuation);
        visibilityFlowLambda.isSelected = booleanValue;
        visibilityFlowLambda.isVisible = booleanValue2;
        visibilityFlowLambda.timestamp = longValue;
        return visibilityFlowLambda.invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        boolean selected = isSelected;
        boolean visible = isVisible;
        long time = timestamp;
        // The timestamp is boxed into a Long before being handed to debounceBy.
        return ViewModelScopes.debounceBy(ViewModelScopes.filterByVisibility(new Tuple2(title, Boolean.valueOf(selected)), visible), new Long(time));
    }
}
