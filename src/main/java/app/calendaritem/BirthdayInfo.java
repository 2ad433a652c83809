/*
 * Immutable value holding one birthday as shown in a calendar list: the person's name, the birth
 * date, a separate display date, and two ready-made texts for the age and the countdown. Equality,
 * hashing and the string form cover all nine fields, so two instances built from the same inputs
 * compare equal.
 */
package app.calendaritem;

import kotlin.jvm.internal.Intrinsics;

import ui.text.DisplayText;
import ui.text.ResourceText;

public final class BirthdayInfo {
    public final DisplayText ageInYears;

    public final int birthDay;

    public final int birthMonth;

    public final int birthYear;

    public final DisplayText countDownText;

    public final int displayDay;

    public final int displayMonth;

    public final int displayYear;

    public final String name;

    /**
     * The parameters follow field order: name, birth year, month and day, display year, month and
     * day, age text, countdown text. Only the name is checked for null.
     */
    public BirthdayInfo(String str, int i, int i2, int i3, int i4, int i5, int i6, ResourceText resourceText, ResourceText resourceText2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.birthYear = i;
        this.birthMonth = i2;
        this.birthDay = i3;
        this.displayYear = i4;
        this.displayMonth = i5;
        this.displayDay = i6;
        this.ageInYears = resourceText;
        this.countDownText = resourceText2;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. Names and
     * texts go through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayInfo)) {
            return false;
        }
        BirthdayInfo that = (BirthdayInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.birthYear != that.birthYear) {
            return false;
        }
        if (this.birthMonth != that.birthMonth) {
            return false;
        }
        if (this.birthDay != that.birthDay) {
            return false;
        }
        if (this.displayYear != that.displayYear) {
            return false;
        }
        if (this.displayMonth != that.displayMonth) {
            return false;
        }
        if (this.displayDay != that.displayDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageInYears, that.ageInYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDownText, that.countDownText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, so equal instances hash alike.
        // Unlike equals, this dereferences both texts and so needs them non-null.
        int result = this.name.hashCode();
        result = result * 31 + this.birthYear;
        result = result * 31 + this.birthMonth;
        result = result * 31 + this.birthDay;
        result = result * 31 + this.displayYear;
        result = result * 31 + this.displayMonth;
        result = result * 31 + this.displayDay;
        result = result * 31 + this.ageInYears.hashCode();
        result = result * 31 + this.countDownText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is YunoEventBirthday, not the class name.
        StringBuilder sb = new StringBuilder("YunoEventBirthday(name=");
        sb.append(this.name);
        sb.append(", birthYear=");
        sb.append(this.birthYear);
        sb.append(", birthMonth=");
        sb.append(this.birthMonth);
        sb.append(", birthDay=");
        sb.append(this.birthDay);
        sb.append(", displayYear=");
        sb.append(this.displayYear);
        sb.append(", displayMonth=");
        sb.append(this.displayMonth);
        sb.append(", displayDay=");
        sb.append(this.displayDay);
        sb.append(", ageInYears=");
        sb.append(this.ageInYears);
        sb.append(", countDownText=");
        sb.append(this.countDownText);
        sb.append(")");
        return sb.toString();
    }
}
