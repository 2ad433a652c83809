/*
 * Holds the tab pages and the selected index with value equality. The constructor takes the index
 * first and rejects a null pageList.
 */
package app.calendar.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabRowUiData {
    public final List pageList;
    public final int selectedIndex;

    public TabRowUiData(int selectedIndex, List pageList) {
        Intrinsics.checkNotNullParameter(pageList, "pageList");
        this.pageList = pageList;
        this.selectedIndex = selectedIndex;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabRowUiData)) {
            return false;
        }
        TabRowUiData other = (TabRowUiData) o;
        List otherPageList = other.pageList;
        if (!Intrinsics.areEqual(this.pageList, otherPageList)) {
            return false;
        }
        // selectedIndex is compared only after the lists match; no range check ties it to the size
        // of pageList.
        return this.selectedIndex == other.selectedIndex;
    }

    public final int hashCode() {
        // Computed as the pageList hash times 31 plus the index, e.g. a list hash of 2 and index 3
        // give 65.
        return this.pageList.hashCode() * 31 + this.selectedIndex;
    }

    public final String toString() {
        return "ScrollableTabRowUiData(pageList=" + this.pageList + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
