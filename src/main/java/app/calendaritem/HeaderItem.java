/*
 * Key-only list entry marking a section. It ranks first among entries with the same key, so it
 * sorts ahead of that key's notes, birthdays, events and festivals.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelperExt;

public final class HeaderItem extends CalendarListItem {
    public final String key;

    public HeaderItem(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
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
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        // Identity is the key alone, matching hashCode, which is the key's hash.
        if (!Intrinsics.areEqual(this.key, ((HeaderItem) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(key=");
        return StringBuilderHelperExt.appendAndBuild(sb, this.key, ")");
    }
}
