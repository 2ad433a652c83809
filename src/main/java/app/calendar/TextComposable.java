/*
 * Draws a fixed string inside composition and chooses one of two x6_2 text calls by kind: kind 0
 * goes to x6_2.b and every other kind goes to x6_2.c. invoke unpacks the composer and the flag
 * integer and passes them to render. render either draws and returns, or tells the composer to
 * skip the group.
 */
package app.calendar;

import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final int $kind;
    public final String text;

    /**
     * kind is fixed at construction, so one instance always takes the same branch; text is passed
     * on as given.
     */
    public TextComposable(String text, int kind) {
        super(2);
        this.$kind = kind;
        this.text = text;
    }

    public final void render(Composer composer, int i) {
        switch ($kind) {
            case 0:
                // Draw unless the composer can skip this group
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Any kind other than 0, such as 1 or 7, lands here. The two calls differ in argument
            // count and final flag constant.
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing; render does the real dispatch on kind.
        switch ($kind) {
            case 0:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
