package app.calendar.ui2;

import app.ads.AdsDecision;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;
import ui.text.ResourceText;
import util.StringUtils;

import java.util.List;

public final class CalendarMonthScreenUiData {
    public final AccountSettings accountSettings;
    /**
     * Raw List whose element type is not fixed here. It is compared with equals and hashed through
     * StringUtils.hashList.
     */
    public final List calendarCellItemList;
    /**
     * Set from the constructor's first int; rowNumber comes from the second.
     */
    public final int columnNumber;
    public final List chineseZodiacList;
    /**
     * Stored from the constructor's ResourceText argument but typed as the wider DisplayText.
     */
    public final DisplayText copyrightText;
    public final String languageCode;
    public final boolean pigFree;
    public final int rowNumber;
    public final AdsDecision shouldShowAds;
    public final List weekTitleList;

    public CalendarMonthScreenUiData(AccountSettings accountSettings, int i, int i2, String str, boolean z, List list, List list2, List list3, ResourceText resourceText, AdsDecision adsDecision) {
        Intrinsics.checkNotNullParameter(list2, "weekNumberLabelList");
        Intrinsics.checkNotNullParameter(list3, "chineseZodiacList");
        Intrinsics.checkNotNullParameter(adsDecision, "shouldShowAds");
        this.accountSettings = accountSettings;
        this.columnNumber = i;
        this.rowNumber = i2;
        this.languageCode = str;
        this.pigFree = z;
        this.calendarCellItemList = list;
        this.weekTitleList = list2;
        this.chineseZodiacList = list3;
        this.copyrightText = resourceText;
        this.shouldShowAds = adsDecision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonthScreenUiData)) {
            return false;
        }
        CalendarMonthScreenUiData calendarMonthScreenUiData = (CalendarMonthScreenUiData) obj;
        if (!Intrinsics.areEqual(this.accountSettings, calendarMonthScreenUiData.accountSettings)) {
            return false;
        }
        if (this.columnNumber != calendarMonthScreenUiData.columnNumber) {
            return false;
        }
        if (this.rowNumber != calendarMonthScreenUiData.rowNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, calendarMonthScreenUiData.languageCode)) {
            return false;
        }
        if (this.pigFree != calendarMonthScreenUiData.pigFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarCellItemList, calendarMonthScreenUiData.calendarCellItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekTitleList, calendarMonthScreenUiData.weekTitleList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chineseZodiacList, calendarMonthScreenUiData.chineseZodiacList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyrightText, calendarMonthScreenUiData.copyrightText)) {
            return false;
        }
        // shouldShowAds is compared by reference with !=, not with equals.
        if (this.shouldShowAds != calendarMonthScreenUiData.shouldShowAds) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.shouldShowAds.hashCode() + ((this.copyrightText.hashCode() + StringUtils.hashList(this.chineseZodiacList, StringUtils.hashList(this.weekTitleList, StringUtils.hashList(this.calendarCellItemList, (StringUtils.hashString(this.languageCode, ((((this.accountSettings.hashCode() * 31) + this.columnNumber) * 31) + this.rowNumber) * 31, 31) + (this.pigFree ? 1 : 0)) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CalendarMonthScreenUiData(accountSettings=");
        sb2.append(this.accountSettings);
        sb2.append(", columnNumber=");
        sb2.append(this.columnNumber);
        sb2.append(", rowNumber=");
        sb2.append(this.rowNumber);
        sb2.append(", languageCode=");
        sb2.append(this.languageCode);
        sb2.append(", pigFree=");
        sb2.append(this.pigFree);
        sb2.append(", calendarCellItemList=");
        sb2.append(this.calendarCellItemList);
        // weekTitleList is printed under the label weekNumberLabelList, the same name the
        // constructor's null check uses.
        sb2.append(", weekNumberLabelList=");
        sb2.append(this.weekTitleList);
        sb2.append(", chineseZodiacList=");
        sb2.append(this.chineseZodiacList);
        sb2.append(", copyrightText=");
        sb2.append(this.copyrightText);
        sb2.append(", shouldShowAds=");
        sb2.append(this.shouldShowAds);
        sb2.append(")");
        return sb2.toString();
    }
}
