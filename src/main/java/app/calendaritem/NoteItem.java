/*
 * Lists a CalendarNotes2 under a string key. Notes rank second, right after the header, among
 * entries sharing a key.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

public final class NoteItem extends CalendarListItem {
    public final CalendarNotes2 data;
    public final String key;

    /**
     * Unlike the sibling items, the key is not checked for null here, yet hashCode dereferences
     * it, as it does data.
     */
    public NoteItem(String str, CalendarNotes2 calendarNotes2) {
        this.key = str;
        this.data = calendarNotes2;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteItem)) {
            return false;
        }
        // Equal only when both key and note data match by value through areEqual.
        NoteItem that = (NoteItem) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Note(key=");
        sb.append(this.key);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
