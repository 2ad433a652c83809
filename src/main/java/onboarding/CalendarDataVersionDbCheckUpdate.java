/*
 * Onboarding state that carries a single OK-click callback, taken as an OnBoardingClickHandler and
 * stored as a Function0. Equality, hashing and the string form depend on that callback alone, so
 * two instances built from equal handlers compare equal.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDataVersionDbCheckUpdate implements OnboardingState {
    public final Function0 onOkClick;

    public CalendarDataVersionDbCheckUpdate(OnBoardingClickHandler viewModelFunction) {
        this.onOkClick = viewModelFunction;
    }

    @Override
    public boolean equals(Object obj) {
        CalendarDataVersionDbCheckUpdate calendarDataVersionDbCheckUpdate;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDataVersionDbCheckUpdate)) {
            return false;
        }
        calendarDataVersionDbCheckUpdate = (CalendarDataVersionDbCheckUpdate) obj;
        if (!Intrinsics.areEqual(this.onOkClick, calendarDataVersionDbCheckUpdate.onOkClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this calls hashCode on
        // the callback directly and so needs it non-null.
        return this.onOkClick.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDataVersionDbCheckUpdate(onOkClick=" + this.onOkClick + ')';
    }
}
