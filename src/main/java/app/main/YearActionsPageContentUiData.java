/*
 * A value holder for a year actions page: the list of years, the list of items and the current
 * page index. equals and hashCode use all three, so states with equal lists and the same page
 * compare equal.
 */
package app.main;

import appenders.StringBuilderHelperExt;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class YearActionsPageContentUiData {
    public final List yearList;
    public final List itemsList;
    public final int currentPage;

    /**
     * Stores the given lists themselves. Later changes to them show in equals and hashCode.
     */
    public YearActionsPageContentUiData(ArrayList yearList, ArrayList itemsList, int currentPage) {
        this.yearList = yearList;
        this.itemsList = itemsList;
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearActionsPageContentUiData)) {
            return false;
        }
        YearActionsPageContentUiData yearActionsPageContentUiData = (YearActionsPageContentUiData) obj;
        if (!Intrinsics.areEqual(this.yearList, yearActionsPageContentUiData.yearList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsList, yearActionsPageContentUiData.itemsList)) {
            return false;
        }
        if (this.currentPage != yearActionsPageContentUiData.currentPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds yearList first, then itemsList through HashHelpers.addListHash with the multiplier
        // 31. It then adds currentPage without a further multiply, so moving one page changes the
        // result by exactly 1.
        return HashHelpers.addListHash(this.itemsList, this.yearList.hashCode() * 31, 31) + this.currentPage;
    }

    @Override
    public final String toString() {
        // The page index is appended last, and the closing bracket is added by the helper.
        StringBuilder sb = new StringBuilder("YearActionsPageContentUiData(yearList=");
        sb.append(this.yearList);
        sb.append(", itemsList=");
        sb.append(this.itemsList);
        sb.append(", currentPage=");
        return StringBuilderHelperExt.appendAndFinish(sb, this.currentPage, ")");
    }
}
