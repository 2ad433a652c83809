/*
 * Immutable value that holds what the calendar screen shows: a month title, the cell items, a
 * column count, week numbers, account settings and a language code. equals, hashCode and toString
 * each cover all six fields in the same order.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import util.StringUtils;

public final class CalendarScreenState implements UiState {
    public final String calendarMonthTitle;
    public final List calendarCellItemList;
    public final int columnNumber;
    public final List weekNumberList;
    public final AccountSettings accountSettings;
    public final String languageCode;

    public CalendarScreenState(String calendarMonthTitle, List calendarCellItemList, int columnNumber, List weekNumberList, AccountSettings accountSettings, String languageCode) {
        // accountSettings is the only argument checked. A null there throws before any field is
        // assigned, while the other references are stored as given, including null.
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        this.calendarMonthTitle = calendarMonthTitle;
        this.calendarCellItemList = calendarCellItemList;
        this.columnNumber = columnNumber;
        this.weekNumberList = weekNumberList;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarScreenState)) {
            return false;
        }
        CalendarScreenState calendarScreenState = (CalendarScreenState) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. columnNumber uses ==.
        if (!Intrinsics.areEqual(this.calendarMonthTitle, calendarScreenState.calendarMonthTitle)) {
            return false;
        }
        return Intrinsics.areEqual(calendarCellItemList, calendarScreenState.calendarCellItemList) && columnNumber == calendarScreenState.columnNumber && Intrinsics.areEqual(weekNumberList, calendarScreenState.weekNumberList) && Intrinsics.areEqual(accountSettings, calendarScreenState.accountSettings) && Intrinsics.areEqual(languageCode, calendarScreenState.languageCode);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order title, cell list, column number, week list, account
        // settings, language code. The lists go through StringUtils.combineHash, and the other
        // parts are multiplied by 31 between steps. title, accountSettings and languageCode are
        // dereferenced directly, so hashCode needs a non-null title and language code.
        return languageCode.hashCode() + ((accountSettings.hashCode() + StringUtils.combineHash(weekNumberList, (StringUtils.combineHash(calendarCellItemList, this.calendarMonthTitle.hashCode() * 31, 31) + columnNumber) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(calendarMonthTitle=" + this.calendarMonthTitle + ", calendarCellItemList=" + this.calendarCellItemList + ", columnNumber=" + this.columnNumber + ", weekNumberList=" + this.weekNumberList + ", accountSettings=" + this.accountSettings + ", languageCode=" + this.languageCode + ")";
    }
}
