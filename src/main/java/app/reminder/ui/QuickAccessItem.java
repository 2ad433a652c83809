/*
 * A value holder for one quick-access entry that pairs a section with an icon code, a string
 * resource id and a color resource id. Equality, hashing and printing all cover the four fields.
 */
package app.reminder.ui;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessItem {

    public final CalendarSection type;

    public final String iconifyCode;

    public final int labelStringResourceId;

    public final int colorResourceId;

    public QuickAccessItem(CalendarSection type, String iconifyCode, int labelStringResourceId, int colorResourceId) {
        this.type = type;
        this.iconifyCode = iconifyCode;
        this.labelStringResourceId = labelStringResourceId;
        this.colorResourceId = colorResourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccessItem)) {
            return false;
        }
        QuickAccessItem quickAccessItem = (QuickAccessItem) other;
        // type is compared with != (identity), while iconifyCode uses the null-safe areEqual, so
        // two null codes count as equal.
        if (this.type != quickAccessItem.type || !Intrinsics.areEqual(this.iconifyCode, quickAccessItem.iconifyCode) || this.labelStringResourceId != quickAccessItem.labelStringResourceId) {
            return false;
        }
        return this.colorResourceId == quickAccessItem.colorResourceId;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a null type throws NullPointerException here.
        int result = this.type.hashCode() * 31;
        return (jx.g_2.i(this.iconifyCode, result, 31) + this.labelStringResourceId) * 31 + this.colorResourceId;
    }

    @Override
    public final String toString() {
        // The printed name is QuickAccess, not the class name.
        return "QuickAccess(type=" + this.type + ", iconifyCode=" + this.iconifyCode + ", labelStringResourceId=" + this.labelStringResourceId + ", colorResourceId=" + this.colorResourceId + ")";
    }
}
