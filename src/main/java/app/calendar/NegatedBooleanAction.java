/*
 * Toggle callback that ignores the boolean it is given. It calls onCheckedChange with the negation
 * of the value captured at construction, and both variants behave the same way.
 */
package app.calendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NegatedBooleanAction extends Lambda implements Function1 {
    public final int $variant;
    public final Function1 $onCheckedChange;
    public final boolean $value;

    public NegatedBooleanAction(Function1 onChange, boolean value, int i) {
        super(1);
        this.$variant = i;
        this.$onCheckedChange = onChange;
        this.$value = value;
    }

    /**
     * Example: an instance built with value = true passes false on every call, even when called
     * twice. SwitchContent rebuilds the instance when checked changes, which keeps the captured
     * value current.
     */
    public final void onToggle(boolean checked) {
        int variant = this.$variant;
        Function1 onCheckedChange = this.$onCheckedChange;
        boolean value = this.$value;
        switch (variant) {
            case 0:
                {
                    onCheckedChange.invoke(!value);
                    return;
                }
            default:
                {
                    onCheckedChange.invoke(!value);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                // Unboxing a null argument throws NullPointerException before onToggle runs.
                onToggle((Boolean) obj);
                return unit;
            default:
                onToggle((Boolean) obj);
                return unit;
        }
    }
}
