/*
 * Wraps TopBarTitleUiData as a TitleState with value equality on the wrapped data; toString prints
 * Success(data=...).
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarTitleSuccess implements TitleState {
    public final TopBarTitleUiData data;

    public TopBarTitleSuccess(TopBarTitleUiData data) {
        this.data = data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBarTitleSuccess)) {
            return false;
        }
        TopBarTitleSuccess other = (TopBarTitleSuccess) o;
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
