/*
 * Immutable value holding the date range and pager positions for the cell-details pager, with
 * value equality, hashing and a text form over all six fields. SuccessPagerState wraps it.
 * PagerPageContent maps a page index to minDate plus that many days, so page 0 is minDate itself.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import util.StringBuilderHelperExt;

public final class CalendarCellDetailsUiData {
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final int pagerMaxCount;
    public final int initialPage;
    public final int currentPage;
    public final String dateKey;

    /**
     * Only the two dates are checked for null, and a null date throws at once; dateKey and the
     * three page numbers are stored as given, with no range check against each other.
     */
    public CalendarCellDetailsUiData(LocalDate minDate, LocalDate maxDate, int pagerMaxCount, int initialPage, int currentPage, String dateKey) {
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.pagerMaxCount = pagerMaxCount;
        this.initialPage = initialPage;
        this.currentPage = currentPage;
        this.dateKey = dateKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarCellDetailsUiData)) {
            return false;
        }
        CalendarCellDetailsUiData calendarCellDetailsUiData = (CalendarCellDetailsUiData) other;
        // Two instances are equal only when all six fields match; the dates and dateKey use the
        // null-tolerant comparison, the three ints plain ==.
        return Intrinsics.areEqual(this.minDate, calendarCellDetailsUiData.minDate) && Intrinsics.areEqual(this.maxDate, calendarCellDetailsUiData.maxDate) && this.pagerMaxCount == calendarCellDetailsUiData.pagerMaxCount && this.initialPage == calendarCellDetailsUiData.initialPage && this.currentPage == calendarCellDetailsUiData.currentPage && Intrinsics.areEqual(this.dateKey, calendarCellDetailsUiData.dateKey);
    }

    @Override
    public final int hashCode() {
        // Folds minDate, maxDate, pagerMaxCount, initialPage and currentPage into a running total,
        // multiplying by 31 before each add, then adds dateKey's hash. It reads the same six
        // fields as equals, so equal instances hash alike.
        return this.dateKey.hashCode() + (((((((this.maxDate.hashCode() + (this.minDate.hashCode() * 31)) * 31) + this.pagerMaxCount) * 31) + this.initialPage) * 31) + this.currentPage) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarCellDetailsUiData(minDate=");
        sb.append(this.minDate);
        sb.append(", maxDate=");
        sb.append(this.maxDate);
        sb.append(", pagerMaxCount=");
        sb.append(this.pagerMaxCount);
        sb.append(", initialPage=");
        sb.append(this.initialPage);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", dateKey=");
        // The last field and the closing parenthesis are handed to the helper, and its result is
        // the returned text.
        return StringBuilderHelperExt.appendAndBuild(sb, this.dateKey, ")");
    }
}
