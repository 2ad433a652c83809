/*
 * Lists a festival day under a string key. Festivals rank fifth, the last, among entries that
 * share a key in CalendarListItem ordering.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

public final class FestivalItem extends CalendarListItem {
    public final FestDayItem data;
    public final String key;

    /**
     * Only the key is checked for null; the FestDayItem is stored as given and later dereferenced
     * by hashCode.
     */
    public FestivalItem(String key, FestDayItem festDayItem) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.data = festDayItem;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Value equality over key and festival data, both compared through areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalItem)) {
            return false;
        }
        FestivalItem that = (FestivalItem) other;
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
        // Prints as Festival(key=..., data=...) using the data's own toString.
        StringBuilder sb = new StringBuilder("Festival(key=");
        sb.append(this.key);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
