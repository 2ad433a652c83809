/*
 * Holds the top bar title, year, region, region text and zoom level with value equality. The
 * constructor requires title and zoomState to be non-null but does not check region or regionText.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.model.Region;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarTitleUiData {
    public final String title;
    public final int year;
    public final Region region;
    public final String regionText;
    public final ZoomLevel zoomState;

    public TopBarTitleUiData(String title, int year, Region region, String regionText, ZoomLevel zoomState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        this.title = title;
        this.year = year;
        this.region = region;
        this.regionText = regionText;
        this.zoomState = zoomState;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopBarTitleUiData)) {
            return false;
        }
        TopBarTitleUiData other = (TopBarTitleUiData) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionText, other.regionText)) {
            return false;
        }
        // zoomState is compared by reference with ==, not through equals.
        return this.zoomState == other.zoomState;
    }

    public final int hashCode() {
        int hash = (this.title.hashCode() * 31 + this.year) * 31;
        // region.hashCode is called directly, so a null region throws NullPointerException here
        // even though the constructor allows it and equals accepts it; a null regionText adds 0.
        int hash1 = (this.region.hashCode() + hash) * 31;
        String text = this.regionText;
        int hash2 = (hash1 + (text == null ? 0 : text.hashCode())) * 31;
        // Worked value: a title hash of 1, year 5, a region hash of 0 and a null regionText give
        // 1116, then 34596, then 1072476, to which the zoom hash is added.
        return this.zoomState.hashCode() + hash2;
    }

    public final String toString() {
        return "InteractiveScreenTopBarTitleUiData(title=" + this.title + ", year=" + this.year + ", region=" + this.region + ", regionText=" + this.regionText + ", zoomState=" + this.zoomState + ")";
    }
}
