/*
 * Common base of calendar list entries. Each subtype supplies a string key, and compareTo sorts
 * entries by key number, then by a fixed type rank.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

public abstract class CalendarListItem implements Comparable {
    public abstract String getKey();

    /**
     * Ranks header 1, note 2, birthday 3, event 4 and festival 5; any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final int getTypeOrder() {
        if (this instanceof HeaderItem) {
            return 1;
        } else if (this instanceof NoteItem) {
            return 2;
        } else if (this instanceof BirthdayItem) {
            return 3;
        } else if (this instanceof EventItem) {
            return 4;
        } else if (this instanceof FestivalItem) {
            return 5;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Orders by the numeric key first, then by item type within the same key.
    @Override
    public final int compareTo(Object other) {
        CalendarListItem that = (CalendarListItem) other;
        Intrinsics.checkNotNullParameter(that, "other");
        String key = this.getKey();
        int typeOrder = this.getTypeOrder();
        Integer parsedKey = StringsKt.toIntOrNull(key);
        // Example: header key "5" gives 5*10+1 = 51 and event key "5" gives 54, so 51-54 = -3 puts
        // the header first. A non-numeric key counts as 0. Ranks stay below 10, so they never
        // outweigh a one-step key difference.
        int i = (parsedKey != null ? parsedKey.intValue() : 0) * 10 + typeOrder;
        parsedKey = StringsKt.toIntOrNull(that.getKey());
        return i - ((parsedKey != null ? parsedKey.intValue() : 0) * 10 + that.getTypeOrder());
    }
}
