/*
 * Success state of the delete-notes flow, implemented as a DeleteNotesState carrying the
 * CalendarNotes2 data. Equality and the hash both come from that data.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteNotesLoaded implements DeleteNotesState {
    public final CalendarNotes2 data;

    public DeleteNotesLoaded(CalendarNotes2 calendarNotes2) {
        // Null data is rejected here under the name data, so hashCode may call data.hashCode()
        // unchecked.
        Intrinsics.checkNotNullParameter(calendarNotes2, "data");
        this.data = calendarNotes2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteNotesLoaded)) {
            return false;
        }
        DeleteNotesLoaded deleteNotesLoaded = (DeleteNotesLoaded) obj;
        if (!Intrinsics.areEqual(this.data, deleteNotesLoaded.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        // Same Loaded(...) text as AddEditNotesLoaded.
        return "Loaded(data=" + this.data + ")";
    }
}
