/*
 * Immutable value for one birthday row: its month and day, the Birthday, whether it is first or
 * last, and a days-to-go count. equals, hashCode and toString all work field by field.
 */
package app.birthday.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI item containing list structure information
 */
public final class BirthdayItem {
    public final int month;
    public final int dayOfMonth;
    public final Birthday birthday;
    public final boolean isFirst;
    public final boolean isLast;
    public final long daysToGo;

    /**
     * Throws when birthday is null, so hashCode can call birthday.hashCode without a check.
     */
    public BirthdayItem(int i, int i2, Birthday birthday, boolean z, boolean z2, long j) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.month = i;
        this.dayOfMonth = i2;
        this.birthday = birthday;
        this.isFirst = z;
        this.isLast = z2;
        this.daysToGo = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayItem)) {
            return false;
        }
        BirthdayItem birthdayItem = (BirthdayItem) obj;
        return this.month == birthdayItem.month && this.dayOfMonth == birthdayItem.dayOfMonth && Intrinsics.areEqual(this.birthday, birthdayItem.birthday) && this.isFirst == birthdayItem.isFirst && this.isLast == birthdayItem.isLast && this.daysToGo == birthdayItem.daysToGo;
    }

    public final int hashCode() {
        // Fields are folded in order with multiplier 31, and the booleans count as 1 or 0. For
        // example, month 3 and day 14 give (3 * 31 + 14) * 31 = 3317 before the birthday hash is
        // added.
        int hashCode = (this.birthday.hashCode() + (((this.month * 31) + this.dayOfMonth) * 31)) * 31;
        boolean z = this.isFirst;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        boolean z2 = this.isLast;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        long j = this.daysToGo;
        // daysToGo is folded to an int by xoring its high and low halves, the same way
        // Long.hashCode does it.
        return (int) (j ^ (j >>> 32)) + ((i3 + i) * 31);
    }

    public final String toString() {
        // The text begins with BirthdayListItem, not the class name, so log searches must use that
        // label.
        StringBuilder sb = new StringBuilder("BirthdayListItem(month=");
        sb.append(this.month);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", birthday=");
        sb.append(this.birthday);

        sb.append(", isFirst=");
        sb.append(this.isFirst);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", daysToGo=");
        return sb.append(this.daysToGo).append(")").toString();
    }
}
