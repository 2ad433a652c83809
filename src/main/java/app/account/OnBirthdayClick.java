/*
 * Event carrying the birthday date chosen on the account screen, with value equality on that date.
 */
package app.account;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class OnBirthdayClick implements Event {
    public final LocalDate date;

    /**
     * Unlike the other account events, the date is not null-checked, so null is accepted.
     */
    public OnBirthdayClick(LocalDate date2) {
        this.date = date2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBirthdayClick)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) ((OnBirthdayClick) other).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.date;
        // A null date hashes to 0, which matches equals treating two null dates as equal.
        if (localDate == null) {
            return 0;
        }
        return localDate.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBirthdayClick(date=" + this.date + ")";
    }
}
