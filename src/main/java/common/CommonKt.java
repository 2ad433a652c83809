package common;

import androidx.compose.runtime.Composer;

/**
 * The sticky month header that R8 merged here, called by LabelComposable's headers (its
 * arguments in R8's order: changed, composer, text); it draws common.StickyHeader.StickyHeaderText.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void StickyHeaderText(int changed, Composer composer, String text) {
        common.StickyHeader.StickyHeaderText(text, composer, changed);
    }
}
