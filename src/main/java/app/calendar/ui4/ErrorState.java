/*
 * Error variant of CellDetailsState that carries one message; equality, hash code and string form
 * all come from that message alone.
 */
package app.calendar.ui4;

import kotlin.jvm.internal.Intrinsics;

import ui.text.DisplayText;
import ui.text.ResourceText;

public final class ErrorState implements CellDetailsState {
    public final DisplayText message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.message, (Object) ((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, so a null message makes this call throw, while
        // equals still works.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    public ErrorState(ResourceText message2) {
        this.message = message2;
    }
}
