/*
 * Lists an EventDisplayInfo under a string key. Events rank fourth among entries sharing a key
 * when CalendarListItem sorts them.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

public final class EventItem extends CalendarListItem {
    public final EventDisplayInfo data;
    public final String key;

    public EventItem(String str, EventDisplayInfo eventDisplayInfo) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.data = eventDisplayInfo;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Equal only when key and wrapped display info both match by value, so two items for the same
     * event under different keys stay distinct.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItem)) {
            return false;
        }
        EventItem that = (EventItem) other;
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
        // Needs non-null data, which the constructor does not check; only the key is checked
        // there.
        int result = this.key.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(key=");
        sb.append(this.key);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
