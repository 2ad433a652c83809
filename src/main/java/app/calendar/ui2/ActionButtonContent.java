/*
 * Supplies the content of a button row as a Compose lambda whose body is chosen by kind. Kinds 0
 * and 2 require a TextButton row scope, and kind 1 and any other value require a Button scope.
 * Each branch passes label with its own color choice. Every branch first checks the changed mask
 * and, when the composer reports skipping, jumps to the group end instead of emitting anything.
 * The boxed invoke unboxes its arguments and delegates to the typed invoke.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.theme.AppTheme;
import autosize.PrivacyUrlConfig;
import calendar.cell.FontSizeRange;
import com.velrobex.australiacalendar.R;
import compose.interop.ColorSchemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own case, and every other value takes
     * the default auto-size branch.
     */
    public final int kind;
    public final String label;
    /**
     * Bit mask from the caller; each branch shifts and masks a different slice of it before
     * passing it on, so the caller's bit layout must match the branch chosen by kind.
     */
    public final int flags;

    public ActionButtonContent(String label, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        ComposerImpl impl;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Color comes from AppTheme.getContentColor; flags >> 12 & 0xe keeps three
                    // bits, e.g. flags 0x6000 shifts to 6 and stays 6 after the mask.
                    x6_2.b(label, null, AppTheme.getContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe, 0, 131066);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Passes 0L for the color and takes flags & 0xe with no shift, so flags 0x6
                    // gives 6.
                    x6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe, 0, 131070);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    String label = this.label;
                    impl = (ComposerImpl) composer;
                    // The replaceable group brackets both reads of the color scheme local, and
                    // endReplaceableGroup closes it before the call below runs.
                    impl.startReplaceableGroup(-1898301526);
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    // Uses ColorSchemes.b of the current scheme when AppTheme.isLightColor reports
                    // true for that scheme, and m1.s_2.e otherwise.
                    long color = AppTheme.isLightColor((ColorScheme) impl.consume(colorLocal), impl) ? ColorSchemes.b((ColorScheme) impl.consume(colorLocal)) : m1.s_2.e;
                    impl.endReplaceableGroup();
                    x6_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, flags >> 12 & 0xe, 0, 131066);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Color is read from the text_primary color resource rather than from the
                    // theme.
                    long color = ColorResources_androidKt.colorResource(R.color.text_primary, composer, 0);
                    // Goes through PrivacyUrlConfig.autoSizeText with a FontSizeRange built from
                    // 8sp, 14sp and 0.5sp; flags >> 15 & 112 keeps three bits in place, e.g. flags
                    // 0x380000 gives 112.
                    PrivacyUrlConfig.autoSizeText(null, label, new FontSizeRange(TextUnitKt.getSp(8), TextUnitKt.getSp(14), TextUnitKt.getSp(0.5d)), color, null, null, null, 0L, null, 3, 0L, 0, false, 2, null, composer, flags >> 15 & 112, 3072, 24049);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // Unboxing throws ClassCastException for a changed value that is not a Number; the result
        // is always Unit.
        invoke((RowScope) scopeValue, (Composer) composerValue, ((Number) changedValue).intValue());
        return Unit.INSTANCE;
    }
}
