/*
 * Supplies the body shown inside an AnimatedVisibility block, choosing one of five layouts by
 * variant, and every layout wires the captured $onDismiss as its action. Variant 0 builds text
 * from R.string.refresh with a remembered e1_2 in its modifier. Variant 1 passes colors,
 * elevation, shape, padding and ButtonContents.content to z7.d_2.v. Variants 2 and 3 call
 * HomeSections.ShortcutBanner with different text and images. Any other value emits
 * HomeSections.SectionHeader followed by a bg_mosque banner.
 */
package app.discovery.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y0_2;

import bv.o_2;

import buttons.ButtonContents;

import com.velrobex.australiacalendar.R;

import cv.m_2;

import d0.u_2;
import d0.z0_2;

import g1.n_2;

import app.reminder.ui.HomeSections;

import j6.j0_2;

import n2.d0_2;

import ou.v_2;

import app.iap2.z_2;

import theme.Dimensions;

import u0.f2_2;
import u0.l1_2;

import app.notes.compose.g0_2;

import app.calendar.ui5.e1_2;

public final class VisibilityContent
extends m_2
implements o_2 {
    /**
     * Values 0 to 3 select fixed layouts; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    public final bv.a_2 $onDismiss;
    public final int $changed;

    public VisibilityContent(bv.a_2 onDismiss, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    public final void renderVisibleContent(g0_2 scope, u0.k_2 composer, int changed) {
        g1.k_2 modifier = g1.k_2.a;
        int variant = this.variant;
        int changedBits = this.$changed;
        switch (variant) {
            case 0:
                {
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    composerImpl.b0(1157296644);
                    bv.a_2 onDismiss = this.$onDismiss;
                    boolean dismissChanged = composerImpl.f(onDismiss);
                    Object remembered = composerImpl.Q();
                    // A new e1_2 wrapping onDismiss with 21 is created and passed to m0 only when
                    // f reports onDismiss as changed or Q returns z_2.d. Otherwise the object Q
                    // returned is reused, so recompositions with the same callback keep one
                    // instance.
                    if (dismissChanged || remembered == z_2.d) {
                        remembered = new e1_2(onDismiss, 21);
                        composerImpl.m0(remembered);
                    }
                    composerImpl.t(false);
                    n_2 textModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.j(fillElement, (bv.a_2) remembered),
                            16);
                    String text = z7.g_2.W(R.string.refresh, composerImpl);
                    long textColor = t7.f_2.A(R.color.text_colorPrimary, composerImpl);
                    d0_2 fontWeight = d0_2.j;
                    x6_2.b(text, textModifier, textColor, j0_2.j0(16), null, fontWeight, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl, 199680, 0, 130512);
                    return;
                }
            case 1:
                {
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    z0_2 contentPadding = y0_2.b;
                    b1_2 elevation = y0_2.b(Dimensions.elevation(composer), 0, composer, 28);
                    x0_2 colors = y0_2.a(t7.f_2.A(R.color.button_day_night, composer), t7.f_2.A(R.color.text_primary, composer), 0L,
                            composer, 12);
                    j0.e_2 shape = j0.f_2.a;
                    // The flags argument moves bits from the top byte of $changed down:
                    // changedBits = 0x06000000 gives 6 & 0xe = 6, which is sent as 0x30000006.
                    z7.d_2.v(this.$onDismiss, null, false, shape, colors, elevation, null, contentPadding, null, ButtonContents.content, composer, changedBits >> 24 & 0xe | 0x30000000,
                            326);
                    return;
                }
            case 2:
                {
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    // The constant 8 is passed for both values of a_2.r. Case 3 repeats this chain
                    // and differs only in the string and the drawable.
                    float padding = 8;
                    HomeSections.ShortcutBanner(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding, padding)), 50), z7.g_2.W(R.string.discover_shortcut_text, composer), j0.f_2.a(32),
                            z7.b_2.J(R.drawable.discover_shortcut, composer), false, this.$onDismiss, composer, 0x70000 & changedBits << 12 | 0x7000);
                    return;
                }
            case 3:
                {
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    float padding = 8;
                    HomeSections.ShortcutBanner(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding, padding)), 50), z7.g_2.W(R.string.generic_print_banner_label, composer), j0.f_2.a(32),
                            z7.b_2.J(R.drawable.generic_print_shortcut, composer), false, this.$onDismiss, composer, 0x70000 & changedBits << 12 | 0x7000);
                    return;
                }
            default:
                {
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    bv.a_2 onDismiss = this.$onDismiss;
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    composerImpl.b0(-483455358);
                    z1.j0_2 measurePolicy = u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    l1_2 localMap = composerImpl.n();
                    a7_2 nodeFactory = b2.f_2.b;
                    c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // When composerImpl.a is not a u0.d_2, r6.f_2.A() is called and throw null
                    // then raises a NullPointerException, so the branch never continues with that
                    // composer.
                    if (!(composerImpl.a instanceof u0.d_2)) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    // composerImpl.O decides between passing nodeFactory to m and calling p0. The
                    // same flag, or a stored value that differs from compositeKeyHash, triggers
                    // the s7.b_2.w write below.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                    u0.h_2 setKeyHash = b2.f_2.i;
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, skippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
                    HomeSections.SectionHeader(R.string.imsak_buka_puasa_schedule_label, composerImpl, 0);
                    // Unlike cases 2 and 3, the padding values are 8 and 2, the shape comes from
                    // the f5_2.a lookup, and the fifth argument is true.
                    HomeSections.ShortcutBanner(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(modifier,
                            8, 2)), 50), z7.g_2.W(R.string.imsak_buka_puasa_schedule, composerImpl), ((e5_2) composerImpl.k(f5_2.a)).c,
                            z7.b_2.J(R.drawable.bg_mosque, composerImpl), true, onDismiss, composerImpl, changedBits << 12 & 0x70000 | 0x7000);
                    s7.b_2.B(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        this.renderVisibleContent((g0_2)object, (u0.k_2)object2, ((Number)object3).intValue());
        return v_2.a;
    }
}
