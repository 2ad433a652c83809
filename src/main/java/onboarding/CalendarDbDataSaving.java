/*
 * Onboarding state holding one OK-click callback, stored as a Function0; equals, hashCode and
 * toString are built from that callback only, so states made with equal handlers are
 * interchangeable.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDbDataSaving implements OnboardingState {
    public final Function0 onOkClick;

    public CalendarDbDataSaving(OnBoardingClickHandler viewModelFunction) {
        this.onOkClick = viewModelFunction;
    }

    @Override
    public boolean equals(Object obj) {
        CalendarDbDataSaving calendarDbDataSaving;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDbDataSaving)) {
            return false;
        }
        calendarDbDataSaving = (CalendarDbDataSaving) obj;
        if (!Intrinsics.areEqual(this.onOkClick, calendarDbDataSaving.onOkClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the callback without a null check, so a state built with a null
        // handler cannot be hashed.
        return this.onOkClick.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDbDataSaving(onOkClick=" + this.onOkClick + ')';
    }
}
