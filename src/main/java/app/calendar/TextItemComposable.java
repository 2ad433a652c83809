/*
 * Draws the text of a TextItem inside composition, with the kind chosen at construction picking
 * the call. Kind 0 uses x6_2.b, and every other kind, negatives included, uses x6_2.c. Each path
 * reads the item's text and single-line flag when it draws. invoke casts the composer and flags
 * and forwards them to render.
 */
package app.calendar;

import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.TextItem;

public final class TextItemComposable extends Lambda implements Function2 {
    public final int $kind;
    public final TextItem model;

    public TextItemComposable(TextItem model, int kind) {
        super(2);
        this.$kind = kind;
        this.model = model;
    }

    public final void render(Composer composer, int i) {
        int i2 = $kind;
        // textItem is a local alias of model. The kind 1 and default branches read text through
        // it, while kind 0 reads model directly, with the same result.
        TextItem textItem = this.model;
        switch (i2) {
            case 0:
                // Draw unless the composer can skip this group; single-line items are limited to one line
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The argument taken from isSingleLine is 1 or Integer.MAX_VALUE, and the
                    // latter puts no practical limit on multi-line items.
                    x6_2.b(this.model.text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.model.isSingleLine() ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 0, 0, 122878);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.c(textItem.text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.model.isSingleLine() ? 1 : Integer.MAX_VALUE, null, null, composer, 0, 0, 57342);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Any kind other than 0 or 1 falls back to the same x6_2.c call as kind 1, so an
            // unexpected kind still draws the text.
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.c(textItem.text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.model.isSingleLine() ? 1 : Integer.MAX_VALUE, null, null, composer, 0, 0, 57342);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // The three cases are identical; kind only matters inside render.
        switch ($kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
