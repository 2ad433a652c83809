/*
 * Composable body for one tab label, built by TabRowContent inside a keyed composable lambda.
 * content receives the composer and the changed flags, may skip the whole body, and otherwise
 * passes the label string to x6_2.b with every other argument left at the values shown. invoke
 * unpacks the two arguments and always returns Unit. The page's first element must be a String, or
 * the cast throws.
 */
package app.holiday.work;

import androidx.compose.material3.x6_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Label for one tab, showing page.getFirst(). Variant 1 shows it in upper case and the other variants
 * show it unchanged.
 */
public final class TabLabelContent extends Lambda implements Function2 {
    public final int variant;
    public final Pair page;

    public TabLabelContent(Pair page, int variant) {
        super(2);
        this.variant = variant;
        this.page = page;
    }

    /**
     * If the flags masked with 11 equal 2 (no change and no forced redraw) and the composer is
     * skipping, the previous output is kept. Example: i=2 may skip, while i=3 has the force bit
     * set, gives 3, and always redraws.
     */
    public final void content(Composer composer, int i) {
        int variant = this.variant;
        Pair page = this.page;
        switch (variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b((String) page.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // toUpperCase() without arguments uses the default locale, so the result can
                // differ between device locales.
                String upperCase = ((String) page.getFirst()).toUpperCase();
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                x6_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b((String) page.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
