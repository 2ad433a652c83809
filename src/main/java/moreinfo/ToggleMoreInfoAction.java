/*
 * Zero-argument action that either toggles or selects. When expanded is true it calls onToggle
 * with the negation of the captured selected value; otherwise it calls onSelect with the captured
 * MoreInfo.
 */
package moreinfo;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleMoreInfoAction extends Lambda implements Function0 {
    public final boolean expanded;
    public final boolean targetState;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final MoreInfo info;
    public ToggleMoreInfoAction(boolean expanded, Function1 onToggle, boolean selected, Function1 onSelect, MoreInfo info) {
        super(0);
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.targetState = selected;
        this.onSelect = onSelect;
        this.info = info;
    }

    @Override
    public Object invoke() {
        if (this.expanded) {
            // With selected true, onToggle receives false. targetState itself never changes, so
            // repeated calls send the same value.
            Boolean boolValueOf = !this.targetState;
            this.onToggle.invoke(boolValueOf);
        } else {
            this.onSelect.invoke(this.info);
        }
        return Unit.INSTANCE;
    }
}
