/*
 * Wraps TabRowUiData as a ScreenActionSource with value equality on the wrapped data; toString
 * prints Success(data=...).
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowSuccess implements ScreenActionSource {
    public final TabRowUiData data;

    public TabRowSuccess(TabRowUiData data) {
        this.data = data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabRowSuccess)) {
            return false;
        }
        TabRowSuccess other = (TabRowSuccess) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to data, so a null data throws NullPointerException here, while equals still
        // handles it through areEqual.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
