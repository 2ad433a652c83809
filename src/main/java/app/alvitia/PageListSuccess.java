/*
 * Non-empty page-list state wrapping the tab row data. equals and hashCode delegate to that data.
 */
package app.alvitia;

import kotlin.jvm.internal.Intrinsics;

public final class PageListSuccess implements NotesUiState {
    public final NotesScreenTabRowUiData tabRowData;

    public PageListSuccess(NotesScreenTabRowUiData notesScreenTabRowUiData) {
        this.tabRowData = notesScreenTabRowUiData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageListSuccess)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tabRowData, ((PageListSuccess) obj).tabRowData)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.tabRowData.hashCode();
    }

    /**
     * The text is Success(data=...) with the tab row data's own text inside.
     */
    public final String toString() {
        return "Success(data=" + this.tabRowData + ")";
    }
}
