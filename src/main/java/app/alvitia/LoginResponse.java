/*
 * SearchUiState carrying a non-null search query and a search-mode flag, compared by value on both
 * fields.
 */
package app.alvitia;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse implements SearchUiState {
    public final boolean isSearchMode;
    public final String searchQuery;

    public LoginResponse(String searchQuery, boolean isSearchMode) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.isSearchMode = isSearchMode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginResponse)) {
                return false;
            }
            LoginResponse loginResponse = (LoginResponse) obj;
            if (!Intrinsics.areEqual(this.searchQuery, loginResponse.searchQuery)) {
                return false;
            }
            if (this.isSearchMode != loginResponse.isSearchMode) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is the query hash times 31, plus 1 in search mode. For example, a query with hash h
     * in search mode gives 31h + 1.
     */
    public final int hashCode() {
        return (this.searchQuery.hashCode() * 31) + (this.isSearchMode ? 1 : 0);
    }

    /**
     * The text is labelled Success(...) rather than with this class name, so logs show it under
     * that label.
     */
    public final String toString() {
        return "Success(searchQuery=" + this.searchQuery + ", isSearchMode=" + this.isSearchMode + ")";
    }
}
