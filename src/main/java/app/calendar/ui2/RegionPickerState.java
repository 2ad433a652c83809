/*
 * Calendar state that carries the list of regions to choose from, with equals, hashCode and
 * toString all based on that list.
 */
package app.calendar.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionPickerState implements CalendarUiState
{
    public final List regionList;

    /**
     * Takes an ArrayList but stores it as a plain List without copying it. Later changes to the
     * caller's list therefore show up here and in equals and hashCode.
     */
    public RegionPickerState(final ArrayList regionList) {
        this.regionList = regionList;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionPickerState)) {
        	 return false;
        }
        final RegionPickerState regionPickerState = (RegionPickerState)o;
        return Intrinsics.areEqual((Object)this.regionList, (Object)regionPickerState.regionList);
    }

    public int hashCode() {
        return this.regionList.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RegionPicker(regionList=");
        sb.append(this.regionList);
        sb.append(')');
        return sb.toString();
    }
}
