/*
 * Loaded state wrapping the UI data. Equality and hashing defer entirely to that data, so two
 * wrappers of equal data are equal, and toString shows it as Success(data=...).
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPagerState implements PagerState {
    public final CalendarCellDetailsUiData data;

    public SuccessPagerState(CalendarCellDetailsUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SuccessPagerState) && Intrinsics.areEqual(this.data, ((SuccessPagerState) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
