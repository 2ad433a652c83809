/*
 * Zero-argument click action bound to one FestDayItem: invoking it hands that item to the captured
 * one-argument callback and returns Unit.
 */
package app.calendar.ui4;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FestDayClickAction extends Lambda implements Function0 {
    public final int classId;
    public final Function1 $onClick;
    public final FestDayItem $item;

    public FestDayClickAction(Function1 function1, FestDayItem festDayItem, int classId) {
        super(0);
        this.classId = classId;
        this.$onClick = function1;
        this.$item = festDayItem;
    }

    @Override
    public final Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        // Whatever the callback returns is dropped, and any exception it throws passes straight up
        // to the caller of invoke.
        this.$onClick.invoke(this.$item);
    }
}
