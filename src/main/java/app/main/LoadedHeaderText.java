/*
 * A loaded header state holding two lines of display text. equals compares both lines with
 * null-safe checks. hashCode folds them with the multiplier 31 and counts a null line as 0, so
 * equal objects hash alike.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;
import ui.text.ResourceText;

public final class LoadedHeaderText extends HomeSealedState {
    public final DisplayText firstLineText;
    public final DisplayText secondLineText;

    /**
     * Takes ResourceText arguments but stores them as DisplayText, so equality and hashing go
     * through DisplayText's view of them.
     */
    public LoadedHeaderText(ResourceText firstLineText, ResourceText secondLineText) {
        this.firstLineText = firstLineText;
        this.secondLineText = secondLineText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedHeaderText)) {
            return false;
        }
        LoadedHeaderText loadedHeaderText = (LoadedHeaderText) obj;
        loadedHeaderText.getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLineText, loadedHeaderText.firstLineText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLineText, loadedHeaderText.secondLineText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        DisplayText displayText = this.firstLineText;
        int i2 = 0;
        if (displayText == null) {
            i = 0;
        } else {
            i = displayText.hashCode();
        }
        // Example: if the first line hashes to 3 and the second to 5, the result is 3 * 31 + 5 =
        // 98. With both lines null, it is 0.
        int i3 = i * 31;
        DisplayText displayText2 = this.secondLineText;
        if (displayText2 != null) {
            i2 = displayText2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // The printed label is Loaded, followed by a fixed null entry and then the two text lines.
        return "Loaded(yunoUser=null, firstLineText=" + this.firstLineText + ", secondLineText=" + this.secondLineText + ")";
    }
}
