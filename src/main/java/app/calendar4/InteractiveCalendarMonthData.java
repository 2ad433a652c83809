/*
 * Immutable snapshot of one calendar month: year, month, cell items, week-number labels, an event
 * map, account settings and the region to display. It has value equality, hashing and a readable
 * toString. The month builder reads every field to assemble grid, title and navigation state. The
 * constructor rejects null for every reference field, so the other methods dereference them
 * without guards.
 */
package app.calendar4;

import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InteractiveCalendarMonthData {

    public final int year;
    /**
     * The month is 1-based: readers treat 1 and 12 as January and December, and subtract 1 before
     * passing it to Calendar.
     */
    public final int month;
    public final List calendarCellItemList;
    public final List weekNumberLabelList;
    public final Map yunoEventListMap;
    public final AccountSettings accountSettings;
    public final Region regionToShow;

    public InteractiveCalendarMonthData(int year, int month, List calendarCellItemList,
                                         List weekNumberLabelList, Map yunoEventListMap,
                                         AccountSettings accountSettings, Region regionToShow) {
        // Each check throws at construction with the parameter's name, so a snapshot with a null
        // list, map, settings or region can never exist.
        Intrinsics.checkNotNullParameter(calendarCellItemList, "calendarCellItemList");
        Intrinsics.checkNotNullParameter(weekNumberLabelList, "weekNumberLabelList");
        Intrinsics.checkNotNullParameter(yunoEventListMap, "yunoEventListMap");
        Intrinsics.checkNotNullParameter(accountSettings, "accountSettings");
        Intrinsics.checkNotNullParameter(regionToShow, "regionToShow");
        this.year = year;
        this.month = month;
        this.calendarCellItemList = calendarCellItemList;
        this.weekNumberLabelList = weekNumberLabelList;
        this.yunoEventListMap = yunoEventListMap;
        this.accountSettings = accountSettings;
        this.regionToShow = regionToShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveCalendarMonthData)) {
            return false;
        }
        InteractiveCalendarMonthData that = (InteractiveCalendarMonthData) other;
        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarCellItemList, that.calendarCellItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekNumberLabelList, that.weekNumberLabelList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yunoEventListMap, that.yunoEventListMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSettings, that.accountSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionToShow, that.regionToShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and int overflow
        // simply wraps. For example, year 2024 and month 3 start at 31 * 2024 + 3 = 62747.
        int result = (31 * this.year) + this.month;
        int cellHash = (31 * result) + this.calendarCellItemList.hashCode();
        int weekHash = (31 * cellHash) + this.weekNumberLabelList.hashCode();
        int eventHash = (31 * weekHash) + this.yunoEventListMap.hashCode();
        int settingsHash = ((31 * eventHash) + this.accountSettings.hashCode()) * 31;
        // The region hash is added last with no further multiply, which closes the fold.
        return settingsHash + this.regionToShow.hashCode();
    }

    @Override
    public final String toString() {
        return "InteractiveCalendarMonthData(year=" + this.year +
                ", month=" + this.month +
                ", calendarCellItemList=" + this.calendarCellItemList +
                ", weekNumberLabelList=" + this.weekNumberLabelList +
                ", yunoEventListMap=" + this.yunoEventListMap +
                ", accountSettings=" + this.accountSettings +
                ", regionToShow=" + this.regionToShow + ")";
    }
}
