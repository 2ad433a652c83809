/*
 * Immutable value pairing a calendar event with the date key it is listed under and its
 * preformatted time text; EventItem wraps it for the calendar list. Equality and hashing use all
 * three fields.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;

import ui.text.DisplayText;

public final class EventDisplayInfo {
    public final String dateKey;

    public final DisplayText formattedTimeUiText;

    public final NcCalendarEvent ncCalendarEvent;

    /**
     * Only the event is checked for null; dateKey and the text are stored as given.
     */
    public EventDisplayInfo(String str, NcCalendarEvent ncCalendarEvent, DisplayText displayText) {
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
        this.dateKey = str;
        this.ncCalendarEvent = ncCalendarEvent;
        this.formattedTimeUiText = displayText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDisplayInfo)) {
            return false;
        }
        // Compares date key, event and text in that order through areEqual, so nulls on both sides
        // match.
        EventDisplayInfo that = (EventDisplayInfo) other;
        if (!Intrinsics.areEqual(this.dateKey, that.dateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ncCalendarEvent, that.ncCalendarEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedTimeUiText, that.formattedTimeUiText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences dateKey and the text, so hashing needs both non-null even though the
        // constructor accepts null.
        int result = this.dateKey.hashCode();
        result = result * 31 + this.ncCalendarEvent.hashCode();
        result = result * 31 + this.formattedTimeUiText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the label YunoEventEvent.
        StringBuilder sb = new StringBuilder("YunoEventEvent(dateKey=");
        sb.append(this.dateKey);
        sb.append(", ncCalendarEvent=");
        sb.append(this.ncCalendarEvent);
        sb.append(", formattedTimeUiText=");
        sb.append(this.formattedTimeUiText);
        sb.append(")");
        return sb.toString();
    }
}
