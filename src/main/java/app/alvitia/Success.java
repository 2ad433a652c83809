/*
 * Notes UI state carrying loaded screen data. Equality, hashing and the text form all delegate to
 * the wrapped NotesScreenUiData.
 */
package app.alvitia;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements NotesUiState2 {
    public final NotesScreenUiData data;

    public Success(NotesScreenUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success data = (Success) other;
        // Two Success values are equal exactly when their data are equal under
        // NotesScreenUiData.equals, using a null-safe comparison.
        return Intrinsics.areEqual(this.data, data.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
