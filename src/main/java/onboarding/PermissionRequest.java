/*
 * Onboarding state asking for permissions: two flags say whether calendar and notification access
 * are part of the request, and two callbacks handle continue and skip. Equality and hashing cover
 * all four fields in declaration order.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest implements OnboardingState {
    public final boolean calendarPermission;
    public final Function0 onContinueClick;
    public final Function0 onSkipClick;
    public final boolean notificationPermission;

    /**
     * Argument order is calendar flag, notification flag, continue handler, skip handler; the two
     * booleans and the two handlers share types, so a swap still compiles.
     */
    public PermissionRequest(boolean z, boolean z2, OnBoardingClickHandler viewModelFunction, OnBoardingClickHandler viewModelFunction2) {
        super();
        this.calendarPermission = z;
        this.notificationPermission = z2;
        this.onContinueClick = viewModelFunction;
        this.onSkipClick = viewModelFunction2;
    }

    @Override
    public boolean equals(Object obj) {
        PermissionRequest permissionRequest;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequest)) {
            return false;
        }
        permissionRequest = (PermissionRequest) obj;
        if (this.calendarPermission != permissionRequest.calendarPermission) {
            return false;
        }
        if (this.notificationPermission != permissionRequest.notificationPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContinueClick, permissionRequest.onContinueClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSkipClick, permissionRequest.onSkipClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0: calendar true and notification false give (1 * 31 + 0) * 31
        // = 961, to which the continue hash is added before the last multiply and the skip hash.
        int result = (this.calendarPermission ? 1 : 0) * 31;
        result = (result + (this.notificationPermission ? 1 : 0)) * 31;
        return (result + this.onContinueClick.hashCode()) * 31 + this.onSkipClick.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionRequest(calendarPermission=" + this.calendarPermission + ", notificationPermission=" + this.notificationPermission + ", onContinueClick=" + this.onContinueClick + ", onSkipClick=" + this.onSkipClick + ')';
    }
}
