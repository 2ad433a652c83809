/*
 * List entry for a section header that holds a title and equals another separator only when the
 * titles are equal.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;

public final class SeparatorItem extends ListItem {
    public final String title;

    public SeparatorItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorItem)) {
            return false;
        }
        SeparatorItem separatorItem = (SeparatorItem) obj;
        if (!Intrinsics.areEqual(this.title, separatorItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so hashCode needs a non-null title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return s7.b_2.m(new StringBuilder("Separator(title="), this.title, ")");
    }
}
