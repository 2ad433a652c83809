/*
 * UI state that lists the regions to pick from; equality and hashing follow the list's elements,
 * so a rebuilt list with the same entries compares equal.
 */
package app.solnolix.coroutines;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import state.UiState;

public final class RegionPickerState extends UiState
{
    public final List regionList;
    
    /**
     * Keeps the caller's list itself, so later changes to that list show through this state.
     */
    public RegionPickerState(final ArrayList regionList) {
        this.regionList = regionList;
    }
    
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RegionPickerState && Intrinsics.areEqual((Object)this.regionList, (Object)((RegionPickerState)o).regionList));
    }
    
    public final int hashCode() {
        return this.regionList.hashCode();
    }
    
    @Override
    public final String toString() {
        return "RegionPicker(regionList=" + (Object)this.regionList + ")";
    }
}
