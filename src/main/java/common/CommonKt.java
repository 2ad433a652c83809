package common;

import androidx.compose.runtime.Composer;

/**
 * The sticky month header that R8 merged here, called by LabelComposable's headers (its
 * arguments in R8's order: changed, composer, text); it draws app.alvitia.StickyHeaderText.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static void StickyHeaderText(int changed, Composer composer, String text) {
        app.alvitia.NotesRouteKt.StickyHeaderText(text, composer, changed);
    }
}
