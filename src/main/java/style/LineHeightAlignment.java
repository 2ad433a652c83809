// Joins the decompiled composables to Compose's LineHeightStyle.Alignment (a value class of its top
// ratio), under the name that their callers hold.
package style;

public final class LineHeightAlignment {
    /** `LineHeightStyle.Alignment.Center`. */
    public static final float center = compose.interop.Themes.ALIGNMENT_CENTER;

    private LineHeightAlignment() {
    }
}
