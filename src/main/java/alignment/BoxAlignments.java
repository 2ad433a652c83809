// Joins the decompiled composables to Compose's Alignment constants, under the names that their
// callers hold (typed as the ui.AlignmentVertical / ui.AlignmentHorizontal they declare).
package alignment;

import androidx.compose.ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;

public final class BoxAlignments {
    public static final AlignmentVertical top = new AlignmentVertical(Alignment.Companion.getTop());
    public static final AlignmentVertical centerVertically = new AlignmentVertical(Alignment.Companion.getCenterVertically());
    public static final AlignmentHorizontal centerHorizontally =
            new AlignmentHorizontal(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentHorizontal end = new AlignmentHorizontal(Alignment.Companion.getEnd());
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private BoxAlignments() {
    }
}
