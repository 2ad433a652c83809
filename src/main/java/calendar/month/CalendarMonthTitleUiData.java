/*
 * An immutable value holder for a month title: region, month data result, account settings and
 * language code. equals, hashCode and toString all work field by field in that order, so two
 * instances with matching fields are interchangeable as keys.
 */
package calendar.month;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.calendar4.DataResult;

public final class CalendarMonthTitleUiData {
    public final Region region;
    public final DataResult monthDataResult;
    public final AccountSettings accountSettings;
    public final String languageCode;

    /**
     * Only calMonthDataResult is checked for null here. hashCode tolerates a null region or
     * accountSettings but calls languageCode.hashCode() directly, so languageCode must be non-null
     * for hashing.
     */
    public CalendarMonthTitleUiData(Region region, DataResult calMonthDataResult, AccountSettings accountSettings, String languageCode) {
        Intrinsics.checkNotNullParameter(calMonthDataResult, "calMonthDataResult");
        this.region = region;
        this.monthDataResult = calMonthDataResult;
        this.accountSettings = accountSettings;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonthTitleUiData)) {
            return false;
        }
        CalendarMonthTitleUiData calendarMonthTitleUiData = (CalendarMonthTitleUiData) other;
        // Intrinsics.areEqual accepts null on either side, so two instances with a null region
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.region, calendarMonthTitleUiData.region) || !Intrinsics.areEqual(this.monthDataResult, calendarMonthTitleUiData.monthDataResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSettings, calendarMonthTitleUiData.accountSettings) || !Intrinsics.areEqual(this.languageCode, calendarMonthTitleUiData.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Region region = this.region;
        // It uses the usual multiply-by-31 chain with 0 for a null region or accountSettings. With
        // region null and the other hashes 1, 2 and 3, the result is ((0·31 + 1)·31 + 2)·31 + 3 =
        // 1026.
        int hashCode2 = ((region == null ? 0 : region.hashCode()) * 31) + this.monthDataResult.hashCode();
        AccountSettings accountSettings = this.accountSettings;
        return (((hashCode2 * 31) + (accountSettings != null ? accountSettings.hashCode() : 0)) * 31) + this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        // monthDataResult is labelled calMonthDataResult here, matching the constructor parameter
        // rather than the field.
        return "CalendarMonthTitleUiData(region=" + this.region + ", calMonthDataResult=" + this.monthDataResult + ", accountSettings=" + this.accountSettings + ", languageCode=" + this.languageCode + ")";
    }
}
