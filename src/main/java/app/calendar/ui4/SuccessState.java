/*
 * Success variant of CellDetailsState that wraps one CalendarCellDetailsUiData and delegates
 * equals, hashCode and toString to it.
 */
package app.calendar.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements CellDetailsState {
    public final CalendarCellDetailsUiData data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.data, (Object) ((SuccessState) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped data's full field list inside Success(...).
        return "Success(data=" + this.data + ")";
    }

    public SuccessState(CalendarCellDetailsUiData data2) {
        // Rejecting null here lets hashCode dereference data without a check.
        Intrinsics.checkNotNullParameter(data2, "data");
        this.data = data2;
    }
}
