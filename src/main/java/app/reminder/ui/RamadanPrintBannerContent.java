/*
 * Renders an image button as the body of an AnimatedVisibility block. It builds a modifier chain
 * whose second a_2.r value depends on isCompact, then applies wrapContentHeight centred vertically
 * and d_2.f with 50. It then loads the label string, the medium shape from the material3 shape
 * theme and the banner drawable, and passes them with onClick to HomeSections.shapedImageButton.
 */
package app.reminder.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RamadanPrintBannerContent extends Lambda implements Function3 {
    /**
     * This changes only the second value passed to a_2.r: 2 when true and 8 otherwise.
     */
    public final boolean isCompact;
    public final Function0 onClick;
    /**
     * It is shifted left by 9, masked with 458752 and or'ed with 28672. For changed = 128 the
     * result is 65536 | 28672 = 94208.
     */
    public final int changed;

    public RamadanPrintBannerContent(boolean isCompact, Function0 onClick, int changed) {
        super(3);
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        int $changed = ((Number) p3).intValue();
        // A null scope throws here, before any composer work.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifierF = androidx.compose.foundation.layout.d_2.f(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 8, this.isCompact ? (float) 2 : 8), Alignment.Companion.getCenterVertically(), false), 50);
        String strStringResource = z7.g_2.W(R.string.ramadan_print_banner_label, (Composer) p2);
        // Reading LocalShapes through consume ties this call to the current shape theme, so a
        // different provided Shapes changes the corner shape.
        ProvidableCompositionLocal RoundedCornerShape = ShapesKt.getLocalShapes();
        HomeSections.shapedImageButton(modifierF, strStringResource, ((Shapes) ((Composer) p2).consume(RoundedCornerShape)).getMedium(), PainterResources_androidKt.painterResource(R.drawable.ramadan_print_shortcut, (Composer) p2, 0), false, this.onClick, (Composer) p2, ((this.changed << 9) & 458752) | 28672);
        return Unit.INSTANCE;
    }
}
