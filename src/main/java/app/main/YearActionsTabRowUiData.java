/*
 * Immutable value holder for a tab row: the list of pages and which one is selected. Equality and
 * hashing are built on both fields.
 */
package app.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class YearActionsTabRowUiData implements ResultData {

    public final List pageList;

    public final int selectedIndex;

    public YearActionsTabRowUiData(int selectedIndex, ArrayList pageList) {
        this.pageList = pageList;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof YearActionsTabRowUiData) && Intrinsics.areEqual(this.pageList, ((YearActionsTabRowUiData) obj).pageList) && this.selectedIndex == ((YearActionsTabRowUiData) obj).selectedIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.pageList.hashCode() * 31) + this.selectedIndex;
    }

    @Override
    public final String toString() {
        return "YearActionsPageScrollableTabRowUiData(pageList=" + this.pageList + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
