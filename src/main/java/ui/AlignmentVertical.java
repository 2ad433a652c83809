package ui;

import androidx.compose.ui.Alignment;

/** Compose's `Alignment.Vertical`, under the name that the decompiled composables declare. */
public final class AlignmentVertical implements Alignment.Vertical {
    private final Alignment.Vertical alignment;

    public AlignmentVertical(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
