/*
 * Holds one day's entry in a birthday list as a value: month, day of month, the birthdays on that
 * day and the days until it. equals compares all four fields, and hashCode combines them in the
 * same order, so equal items hash alike. toString prints the four fields.
 */
package app.birthday.ui;

import java.util.List;

import util.StringUtils;

public final class TempBirthdayListItem {
    public final int month;
    public final int dayOfMonth;
    public final List birthdayList;
    public final long daysToGo;

    public TempBirthdayListItem(int n11, int n12, List list, long ll2) {
        // Only birthdayList is null-checked; the numbers have no range check and are stored as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "birthdayList");
        this.month = n11;
        this.dayOfMonth = n12;
        this.birthdayList = list;
        this.daysToGo = ll2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TempBirthdayListItem)) {
            return false;
        }
        TempBirthdayListItem tempBirthdayListItem = (TempBirthdayListItem)object;
        if (this.month != tempBirthdayListItem.month) {
            return false;
        }
        if (this.dayOfMonth != tempBirthdayListItem.dayOfMonth) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthdayList, tempBirthdayListItem.birthdayList)) {
            return false;
        }
        return this.daysToGo == tempBirthdayListItem.daysToGo;
    }

    @Override
    public final int hashCode() {
        // Month and day seed the hash; for example month 3, day 14 gives 3 * 31 + 14 = 107, and
        // 107 * 31 = 3317 goes into addHash with the list.
        int n11 = this.month * 31 + this.dayOfMonth;
        n11 = StringUtils.addHash(this.birthdayList, n11 * 31, 31);
        // daysToGo is folded to an int by xoring its high and low 32-bit halves before being
        // added.
        int n12 = (int)(this.daysToGo ^ this.daysToGo >>> 32);
        return n11 + n12;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TempBirthdayListItem(month=").append(this.month).append(", dayOfMonth=").append(this.dayOfMonth).append(", birthdayList=").append(this.birthdayList).append(", daysToGo=");
        return stringBuilder.append(this.daysToGo).append(")").toString();
    }
}
