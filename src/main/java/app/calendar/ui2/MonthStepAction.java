/*
 * Zero-argument action that computes the neighbouring month of a fixed year and month and passes
 * it to onStep as (year, month). A $direction$inlined of 0 moves back and any other value moves
 * forward, with months 1 and 12 wrapping into the adjacent year.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MonthStepAction extends Lambda implements Function0 {
    // 0 steps back one month, any other value steps forward
    public final int $direction$inlined;
    public final int monthValue;
    public final Function2 onStep;
    public final int yearValue;

    public MonthStepAction(final int monthValue, final Function2 function2, final int yearValue, final int direction) {
        super(0);
        this.$direction$inlined = direction;
        this.monthValue = monthValue;
        this.onStep = function2;
        this.yearValue = yearValue;
    }

    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Both branches call step, which switches on the direction itself.
        switch (this.$direction$inlined) {
            case 0: {
                this.step();
                return instance;
            }
            default: {
                this.step();
                return instance;
            }
        }
    }

    public final void step() {
        final int direction$inlined = this.$direction$inlined;
        final int monthValue = this.monthValue;
        final Function2 onStep = this.onStep;
        final int yearValue = this.yearValue;
        switch (direction$inlined) {
            case 0: {
                // Going back from month 1 wraps to month 12 of the previous year, so year 10,
                // month 1 gives (9, 12).
                if (monthValue == 1) {
                    onStep.invoke(yearValue - 1, 12);
                    return;
                }
                onStep.invoke(yearValue, monthValue - 1);
                return;
            }
            default: {
                // Going forward from month 12 wraps to month 1 of the next year, and any other
                // month changes by one, so year 10, month 5 gives (10, 6). No range check is made,
                // so month 0 going back gives (10, -1).
                if (monthValue == 12) {
                    onStep.invoke(yearValue + 1, 1);
                    return;
                }
                onStep.invoke(yearValue, monthValue + 1);
                return;
            }
        }
    }
}
