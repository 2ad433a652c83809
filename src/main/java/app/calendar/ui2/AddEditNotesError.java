/*
 * Error state of the add/edit-notes flow, implemented as a PasswordView holding a DisplayText
 * message. Equality, hashing and the printed form depend on that message only.
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;

public final class AddEditNotesError implements PasswordView {
    public final DisplayText message;

    /**
     * The message is not null-checked here, but hashCode calls message.hashCode(), so a null
     * message makes hashCode throw.
     */
    public AddEditNotesError(DisplayText displayText) {
        this.message = displayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditNotesError)) {
            return false;
        }
        AddEditNotesError addEditNotesError = (AddEditNotesError) obj;
        if (!Intrinsics.areEqual(this.message, addEditNotesError.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as Error(...) without the class name, which is the same text DeleteNotesError
        // produces.
        return "Error(message=" + this.message + ")";
    }
}
