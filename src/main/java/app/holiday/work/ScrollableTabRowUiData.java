/*
 * Value object for a tab row, holding the page list and the selected index, with equality and
 * hashing over both fields.
 */
package app.holiday.work;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableTabRowUiData {
    /**
     * Holds the Pairs that TabRowContent reads, with the first element as the label and the second
     * as the key.
     */
    public final List pageList;
    public final int selectedIndex;

    /**
     * Index comes first. The list reference is stored as given, so later changes to that list show
     * through this object.
     */
    public ScrollableTabRowUiData(int i, ArrayList arrayList) {
        this.pageList = arrayList;
        this.selectedIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableTabRowUiData)) {
            return false;
        }
        ScrollableTabRowUiData scrollableTabRowUiData = (ScrollableTabRowUiData) obj;
        if (Intrinsics.areEqual(this.pageList, scrollableTabRowUiData.pageList)) {
            return this.selectedIndex == scrollableTabRowUiData.selectedIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 10 with index 2 gives 10*31+2 = 312.
        return (this.pageList.hashCode() * 31) + this.selectedIndex;
    }

    @Override
    public final String toString() {
        return "HolidayScreenScrollableTabRowUiData(pageList=" + this.pageList + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
