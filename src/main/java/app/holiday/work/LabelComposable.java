/*
 * Renders one text label inside three different composable scopes, chosen by the type field. Type
 * 0 draws a sticky lazy-list header through SectionHeader with resource colors, type 1 draws
 * upper-cased button content text, and any other type draws a sticky header through
 * CommonKt.StickyHeaderText. invoke handles type 1 itself and sends the other types to
 * renderHeader, which has its own switch. Every branch shares the same skip rule and returns early
 * when the composer reports nothing changed and is skipping.
 */
package app.holiday.work;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.velrobex.australiacalendar.R;

import common.CommonKt;
import core.SectionHeaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.ColorResources_androidKt;
import ui.text.TextDisplay;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LabelComposable extends Lambda implements Function3 {
    public final int type;
    public final String text;

    /**
     * The arguments come text first, then type.
     */
    public LabelComposable(String text, int type) {
        super(3);
        this.type = type;
        this.text = text;
    }

    public final void renderHeader(LazyItemScope lazyItemScope, Composer composer, int changed) {
        int type = this.type;
        String text = this.text;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // The masked flags equal 16 only when the composer reported no relevant change.
                // The body is then skipped if the composer is also skipping, and redrawn
                // otherwise.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text is wrapped in TextDisplay and drawn with the primary text color over
                // the background color, both read from resources through the composer.
                SectionHeaders.SectionHeader(new TextDisplay(text), ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composer, 0), ColorResources_androidKt.colorResource(R.color.background, composer, 0), composer, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CommonKt.StickyHeaderText(0, composer, text);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                renderHeader((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same skip rule as the sticky headers: flags masked with 81 equal to 16 plus a
                // skipping composer end the call early.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = a_2.s(Modifier.Companion, 16, 0.0f, 2);
                // Locale.ROOT makes the upper-casing independent of the device locale, so a letter
                // like i is not turned into a locale-specific capital such as the Turkish dotted
                // one.
                String upperCaseText = this.text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCaseText, "toUpperCase(...)");
                // The upper-cased label is drawn at a 12 sp text size.
                x6_2.b(upperCaseText, modifier, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return unit;
            }
            default:
                renderHeader((LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
