/*
 * Immutable state holding a non-null search query and two flags. It has field-wise equals, a
 * 31-based hashCode and a toString labelled Success.
 */
package app.birthday.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState implements BirthdayUiState {
    public final String searchQuery;
    public final boolean isSearchMode;
    public final boolean isReminderEnabled;

    public SearchState(String str, boolean z, boolean z2) {
        // Throws when searchQuery is null, which lets hashCode call searchQuery.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        this.searchQuery = str;
        this.isSearchMode = z;
        this.isReminderEnabled = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        return Intrinsics.areEqual(this.searchQuery, searchState.searchQuery) && this.isSearchMode == searchState.isSearchMode && this.isReminderEnabled == searchState.isReminderEnabled;
    }

    public final int hashCode() {
        // Example: for a query with hash h, isSearchMode true and isReminderEnabled false give
        // (31h + 1) * 31 + 0 = 961h + 31, with int overflow wrapping around.
        int hashCode = this.searchQuery.hashCode() * 31;
        boolean z = this.isSearchMode;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        boolean z2 = this.isReminderEnabled;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    public final String toString() {
        // The label reads Success rather than SearchState, so logs show this state under that
        // name.
        StringBuilder sb = new StringBuilder("Success(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isSearchMode=");
        sb.append(this.isSearchMode);
        sb.append(", isReminderEnabled=");
        return a0.o_2.q(sb, this.isReminderEnabled, ")");
    }
}
