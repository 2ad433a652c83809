/*
 * Wraps a BirthdayInfo as a list entry under a string key. The key drives ordering in
 * CalendarListItem.compareTo, where birthdays sort third among entries with the same key.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayItem extends CalendarListItem {
    public final BirthdayInfo data;
    public final String key;

    public BirthdayItem(String str, BirthdayInfo birthdayInfo) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.data = birthdayInfo;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Two items are equal only when both the key and the wrapped BirthdayInfo match by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayItem)) {
            return false;
        }
        BirthdayItem that = (BirthdayItem) other;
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
        // Combines the key and data hashes with factor 31. This needs non-null data, which the
        // constructor does not check.
        int result = this.key.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Birthday(key=");
        sb.append(this.key);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
