/*
 * Value holding the tab row's page pairs, the selected index and the search-mode flag, compared by
 * value on all three.
 */
package app.alvitia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotesScreenTabRowUiData {
    public final boolean isSearchMode;
    public final List pageList;
    public final int selectedIndex;

    /**
     * The ArrayList is stored as is, so later changes by the caller show through this object, its
     * equals and its hash.
     */
    public NotesScreenTabRowUiData(int selectedIndex, ArrayList pageList, boolean isSearchMode) {
        this.pageList = pageList;
        this.selectedIndex = selectedIndex;
        this.isSearchMode = isSearchMode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotesScreenTabRowUiData)) {
                return false;
            }
            NotesScreenTabRowUiData notesScreenTabRowUiData = (NotesScreenTabRowUiData) obj;
            if (!Intrinsics.areEqual(this.pageList, notesScreenTabRowUiData.pageList)) {
                return false;
            }
            if (this.selectedIndex != notesScreenTabRowUiData.selectedIndex) {
                return false;
            }
            if (this.isSearchMode != notesScreenTabRowUiData.isSearchMode) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((pageList hash*31) + selectedIndex)*31 + flag. For example, list hash h,
        // index 2 and search on give (31h + 2)*31 + 1.
        int hashCode = ((this.pageList.hashCode() * 31) + this.selectedIndex) * 31;
        boolean z = this.isSearchMode;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        // The text starts with NotesScreenScrollableTabRowUiData( rather than this class name.
        StringBuilder sb = new StringBuilder("NotesScreenScrollableTabRowUiData(pageList=");
        sb.append(this.pageList);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isSearchMode=");
        return sb.append(this.isSearchMode).append(")").toString();
    }
}
