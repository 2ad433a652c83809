/*
 * Immutable title-bar state holding seven values with value semantics: equals, hashCode and
 * toString all cover every field. The constructor rejects null for the summary text, account
 * settings, festival item and country, while the normal-day item and language code may be null;
 * equals and hashCode treat those two null-safely.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import app.flavor.CountryFlavor;
import util.StringUtils;

public final class Success implements TitleBarContentLambda {
    public final boolean calendarPermissionGranted;
    public final String calendarAccountSummaryText;
    public final AccountSettings accountSettings;
    public final CalendarCellItem festivalCalendarCellItem;
    public final CalendarCellItem normalDayCalendarCellItem;
    public final String languageCode;
    public final CountryFlavor country;

    public Success(boolean z, String str, AccountSettings accountSettings, CalendarCellItem calendarCellItem, CalendarCellItem calendarCellItem2, String str2, CountryFlavor countryFlavor) {
        Intrinsics.checkNotNullParameter(str, "calendarAccountSummaryText");
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        Intrinsics.checkNotNullParameter(calendarCellItem, "festivalCalendarCellItem");
        Intrinsics.checkNotNullParameter(countryFlavor, "country");
        this.calendarPermissionGranted = z;
        this.calendarAccountSummaryText = str;
        this.accountSettings = accountSettings;
        this.festivalCalendarCellItem = calendarCellItem;
        // Not null-checked, so this and languageCode may be null.
        this.normalDayCalendarCellItem = calendarCellItem2;
        this.languageCode = str2;
        this.country = countryFlavor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // areEqual treats two nulls as equal; country alone is compared by reference.
        return this.calendarPermissionGranted == success.calendarPermissionGranted && Intrinsics.areEqual(this.calendarAccountSummaryText, success.calendarAccountSummaryText) && Intrinsics.areEqual(this.accountSettings, success.accountSettings) && Intrinsics.areEqual(this.festivalCalendarCellItem, success.festivalCalendarCellItem) && Intrinsics.areEqual(this.normalDayCalendarCellItem, success.normalDayCalendarCellItem) && Intrinsics.areEqual(this.languageCode, success.languageCode) && this.country == success.country;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each partial sum times 31: for example,
        // calendarPermissionGranted true seeds 1 * 31 = 31 for combining with the summary text, a
        // null normal-day item adds 0, and country's hash is added last without a multiplier.
        return this.country.hashCode() + StringUtils.combineHash(this.languageCode, ((this.normalDayCalendarCellItem == null ? 0 : this.normalDayCalendarCellItem.hashCode()) + ((this.festivalCalendarCellItem.hashCode() + ((this.accountSettings.hashCode() + StringUtils.combineHash(this.calendarAccountSummaryText, (this.calendarPermissionGranted ? 1 : 0) * 31, 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null normal-day item or language code as null instead of
        // failing.
        return "Success(calendarPermissionGranted=" + this.calendarPermissionGranted + ", calendarAccountSummaryText=" + this.calendarAccountSummaryText + ", accountSettings=" + this.accountSettings + ", festivalCalendarCellItem=" + this.festivalCalendarCellItem + ", normalDayCalendarCellItem=" + this.normalDayCalendarCellItem + ", languageCode=" + this.languageCode + ", country=" + this.country + ")";
    }
}
