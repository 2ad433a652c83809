/*
 * Composable content for a navigation item, chosen by kind. Kinds 0 and 1 pass the item's icon to
 * androidx.compose.material3.g2_2.b. Any other kind looks up the item's label resource,
 * upper-cases it with Locale.ROOT and passes the text to androidx.compose.material3.x6_2.b. For
 * every kind, the generic invoke unboxes the flag argument and calls the typed invoke.
 */
package app.main;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


import java.util.Locale;

import home.NavItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TitleContent extends Lambda implements Function2 {
    public final int kind;
    public final NavItem $state;

    /**
     * The kind decides what is drawn. Any value other than 0 or 1 draws the label.
     */
    public TitleContent(final NavItem $state, final int kind) {
        super(2);
        this.kind = kind;
        this.$state = $state;
    }

    public final void invoke(final Composer composer, final int n) {
        final int kind = this.kind;
        final NavItem $state = this.$state;
        switch (kind) {
            case 0:
                // Skips drawing only when the flags show no change and the composer allows it.
                // Otherwise the icon is emitted again.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.material3.g2_2.b($state.icon, null, null, 0L, composer, 48, 12);
                return;
            case 1:
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.material3.g2_2.b($state.icon, null, null, 0L, composer, 48, 12);
                return;
            default: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final String label;
                // Locale.ROOT keeps the casing independent of the device language. For example, a
                // label "title" becomes "TITLE" in every locale, including ones with special rules
                // for the letter i.
                Intrinsics.checkNotNullExpressionValue(label = StringResources_androidKt.stringResource($state.labelRes, composer, 0).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                androidx.compose.material3.x6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.invoke((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                this.invoke((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                this.invoke((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
