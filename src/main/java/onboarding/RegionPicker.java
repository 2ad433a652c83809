/*
 * Onboarding state offering a list of regions and a one-argument callback for the choice; equality
 * and hashing use both fields.
 */
package onboarding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegionPicker implements OnboardingState {
    public final List regions;
    public final Function1 onRegionSelected;

    /**
     * The list is kept as passed, not copied, so changes the caller makes later show up in equals,
     * hashCode and toString.
     */
    public RegionPicker(ArrayList arrayList, OnBoardingLinkHandler viewModelAction) {
        super();
        this.regions = arrayList;
        this.onRegionSelected = viewModelAction;
    }

    @Override
    public boolean equals(Object obj) {
        RegionPicker regionPicker;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionPicker)) {
            return false;
        }
        regionPicker = (RegionPicker) obj;
        if (!Intrinsics.areEqual(this.regions, regionPicker.regions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRegionSelected, regionPicker.onRegionSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List hash times 31 plus the callback hash: a list hash of 3 and a callback hash of 5
        // give 98.
        return this.regions.hashCode() * 31 + this.onRegionSelected.hashCode();
    }

    @Override
    public String toString() {
        return "RegionPicker(regions=" + this.regions + ", onRegionSelected=" + this.onRegionSelected + ')';
    }
}
