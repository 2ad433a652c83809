/*
 * Loaded state of the add/edit-notes flow, a PasswordView carrying the CalendarNotes2 result. Two
 * instances are equal when their data objects are equal.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditNotesLoaded implements PasswordView {
    public final CalendarNotes2 data;

    public AddEditNotesLoaded(CalendarNotes2 calendarNotes2) {
        // Null data is rejected at construction under the parameter name data, which lets hashCode
        // call data.hashCode() without a check.
        Intrinsics.checkNotNullParameter(calendarNotes2, "data");
        this.data = calendarNotes2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditNotesLoaded)) {
            return false;
        }
        AddEditNotesLoaded addEditNotesLoaded = (AddEditNotesLoaded) obj;
        if (!Intrinsics.areEqual(this.data, addEditNotesLoaded.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        // Uses the same Loaded(...) text as DeleteNotesLoaded, so log output alone does not show
        // which flow it came from.
        return "Loaded(data=" + this.data + ")";
    }
}
