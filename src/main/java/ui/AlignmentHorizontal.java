/*
 * Forwards each align call unchanged to the wrapped Compose horizontal alignment, so placement
 * matches it exactly, including any flip for a right-to-left layout.
 */
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's `Alignment.Horizontal`, under the name that the decompiled composables declare. */
public final class AlignmentHorizontal implements Alignment.Horizontal {
    private final Alignment.Horizontal alignment;

    public AlignmentHorizontal(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
