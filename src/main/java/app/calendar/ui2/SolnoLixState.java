/*
 * Calendar state for the SolnoLix screen that holds its screen data, a special-case flag and a
 * zoom level, with value-style equals, hashCode and toString.
 */
package app.calendar.ui2;

import app.solnolix.coroutines.SolnoLixScreenData;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoLixState implements CalendarUiState
{
    public final SolnoLixScreenData data;
    public final boolean isSpecialSolnoLix;
    public final ZoomLevel zoomState;

    public SolnoLixState(final SolnoLixScreenData data, final boolean isSpecialSolnoLix, final ZoomLevel zoomState) {
        // Only zoomState is null-checked and data is stored as given. Because hashCode calls
        // data.hashCode(), a null data makes hashCode throw.
        Intrinsics.checkNotNullParameter((Object)zoomState, "zoomState");
        this.data = data;
        this.isSpecialSolnoLix = isSpecialSolnoLix;
        this.zoomState = zoomState;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolnoLixState)) {
            return false;
        }
        final SolnoLixState solnoLixState = (SolnoLixState)o;
        // zoomState is compared by reference, while data goes through Intrinsics.areEqual.
        return Intrinsics.areEqual((Object)this.data, (Object)solnoLixState.data) && this.isSpecialSolnoLix == solnoLixState.isSpecialSolnoLix && this.zoomState == solnoLixState.zoomState;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 when true and 0 when false. It is folded in between the hash of
        // data and the hash of zoomState with multiplier 31.
        return (this.data.hashCode() * 31 + (this.isSpecialSolnoLix ? 1 : 0)) * 31 + this.zoomState.hashCode();
    }

    @Override
    public String toString() {
        return "SolnoLix(data=" + this.data + ", isSpecialSolnoLix=" + this.isSpecialSolnoLix + ", zoomState=" + this.zoomState + ')';
    }
}
