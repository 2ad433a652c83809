/*
 * Error state of the delete-notes flow, implemented as a DeleteNotesState holding a DisplayText
 * message. That message alone decides equality, hash and printed form.
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;

public final class DeleteNotesError implements DeleteNotesState {
    public final DisplayText message;

    /**
     * message is not null-checked, yet hashCode calls message.hashCode(), which throws for a null
     * message.
     */
    public DeleteNotesError(DisplayText displayText) {
        this.message = displayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteNotesError)) {
            return false;
        }
        DeleteNotesError deleteNotesError = (DeleteNotesError) obj;
        if (!Intrinsics.areEqual(this.message, deleteNotesError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Error(...), the same text AddEditNotesError produces.
        return "Error(message=" + this.message + ")";
    }
}
