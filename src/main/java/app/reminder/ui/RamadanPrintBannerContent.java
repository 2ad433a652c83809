package app.reminder.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.h3_2;

/**
 * Content for an AnimatedVisibility block that shows the Ramadan print shortcut as an image
 * button.
 */
public final class RamadanPrintBannerContent extends Lambda implements Function3 {
    public final boolean isCompact;
    public final Function0 onClick;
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
        bn.a_2.J($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Vertical padding is 2 in compact mode and 8 otherwise, with 8 horizontal, and the height
        // is fixed at 50.
        Modifier modifierF = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(g1.k_2.a, 8, this.isCompact ? (float) 2 : 8)), 50);
        String strStringResource = z7.g_2.W(R.string.ramadan_print_banner_label, (Composer) p2);
        h3_2 RoundedCornerShape = f5_2.a;
        // Shifts the caller's changed bits left by 9 and masks them with 458752 so they line up
        // with the onClick parameter slot, then ORs in 28672 as fixed flags for the other
        // arguments.
        HomeSections.shapedImageButton(modifierF, strStringResource, ((e5_2) ((u0.o_2) (Composer) p2).k(RoundedCornerShape)).c, z7.b_2.J(R.drawable.ramadan_print_shortcut, (Composer) p2), false, this.onClick, (Composer) p2, ((this.changed << 9) & 458752) | 28672);
        return Unit.INSTANCE;
    }
}
