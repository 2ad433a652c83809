/*
 * Immutable value describing the month navigation bar: the year and month shown, whether the left
 * and right navigation buttons are visible, and their texts. Equality compares all six fields, and
 * hashCode folds them in a fixed order.
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;
import stringbuilders.StringBuilderHelperExt;
import util.StringUtils;

public final class CalendarMonthControlsUiData {
    public final boolean isNavigateLeftButtonVisible;
    public final boolean isNavigateRightButtonVisible;
    public final int month;
    public final String navigateLeftButtonText;
    public final String navigateRightButtonText;
    public final int year;

    /**
     * The argument order differs from the field order: year, month, left text, right text, then
     * left and right visibility. Both texts must be non-null.
     */
    public CalendarMonthControlsUiData(int i, int i2, String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "navigateLeftButtonText");
        Intrinsics.checkNotNullParameter(str2, "navigateRightButtonText");
        this.year = i;
        this.month = i2;
        this.isNavigateLeftButtonVisible = z;
        this.isNavigateRightButtonVisible = z2;
        this.navigateLeftButtonText = str;
        this.navigateRightButtonText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonthControlsUiData)) {
            return false;
        }
        CalendarMonthControlsUiData calendarMonthControlsUiData = (CalendarMonthControlsUiData) obj;
        // The cheap primitive comparisons run before the two string comparisons.
        if (this.year != calendarMonthControlsUiData.year) {
            return false;
        }
        if (this.month != calendarMonthControlsUiData.month) {
            return false;
        }
        if (this.isNavigateLeftButtonVisible != calendarMonthControlsUiData.isNavigateLeftButtonVisible) {
            return false;
        }
        if (this.isNavigateRightButtonVisible != calendarMonthControlsUiData.isNavigateRightButtonVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateLeftButtonText, calendarMonthControlsUiData.navigateLeftButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateRightButtonText, calendarMonthControlsUiData.navigateRightButtonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The primitives are folded first. For year 1, month 2, left visible and right hidden:
        // 1*31+2 = 33, 33*31+1 = 1024, 1024*31+0 = 31744. Then 31744*31 = 984064 goes to
        // StringUtils.hashString together with the left text, and the right text's hash is added
        // last.
        return this.navigateRightButtonText.hashCode() + StringUtils.hashString(this.navigateLeftButtonText, ((((((this.year * 31) + this.month) * 31) + (this.isNavigateLeftButtonVisible ? 1 : 0)) * 31) + (this.isNavigateRightButtonVisible ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CalendarMonthControlsUiData(year=");
        sb2.append(this.year);
        sb2.append(", month=");
        sb2.append(this.month);
        sb2.append(", isNavigateLeftButtonVisible=");
        sb2.append(this.isNavigateLeftButtonVisible);
        sb2.append(", isNavigateRightButtonVisible=");
        sb2.append(this.isNavigateRightButtonVisible);
        sb2.append(", navigateLeftButtonText=");
        sb2.append(this.navigateLeftButtonText);
        sb2.append(", navigateRightButtonText=");
        // The last field and the closing parenthesis go through
        // StringBuilderHelperExt.appendAndFinish, and its return value is the result.
        return StringBuilderHelperExt.appendAndFinish(sb2, this.navigateRightButtonText, ")");
    }
}
