/*
 * Draws a title label from a DisplayText, with kind choosing the styling. Both branches first run
 * a skip check on changed, then resolve the text against the composer on each run. Kind 0 colors
 * it with AppColorScheme.defaultColor. Other kinds use the theme text color from AppTheme and a
 * FontSizeRange from 18 to 20 with a 0.5 value, passed to PrivacyUrlConfig.autoSizeText.
 */
package app.birthday.ui;

import androidx.compose.material3.x6_2;

import app.text.DisplayText;
import app.calendar.theme.AppColorScheme;
import app.calendar.theme.AppTheme;
import app.widget.PrivacyUrlConfig;
import calendar.cell.FontSizeRange;

public final class LabelSlot extends cv.m_2 implements bv.n_2 {
    public final int kind;
    public final DisplayText textSource;

    /**
     * The first argument is not stored; only title and kind are kept.
     */
    public LabelSlot(int ignored, DisplayText title, int kind) {
        super(2);
        this.kind = kind;
        this.textSource = title;
    }

    // Kind 0 shows plain text; any other kind shows auto-sized text.
    public final void Content(u0.k_2 composer, int changed) {
        switch (kind) {
            case 0:
                // changed & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear, for
                // example changed 2 or 6 (6 & 11 = 2). Only then is G() consulted, and if it
                // returns true, V() runs instead of drawing.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                x6_2.b(textSource.resolve(composer), null, AppColorScheme.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return;
            default:
                {
                    if ((changed & 11) == 2) {
                        u0.o_2 composerImpl = (u0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // The text is resolved before the color lookup; both come from the same
                    // composer.
                    String text = textSource.resolve(composer);
                    long color = AppTheme.textColor(composer);
                    PrivacyUrlConfig.autoSizeText(null, text, new FontSizeRange(j6.j0_2.j0(18), j6.j0_2.j0(20), j6.j0_2.h0(0.5)), color, null, null, null, 0L, null, null, 0L, 0, false, 1, null, composer, 0, 3072, 24561);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (this.kind) {
            case 0:
                Content((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
