/*
 * Composable lambda that draws one icon through g2_2.b, picking it by variant and sign-in state.
 * invoke unpacks the composer and the change flags and hands them to content for either variant.
 * Variant 0 draws the rd.a_2.e0() vector with the common_close string as its description. Other
 * variants draw rd.a_2.g0() when signed in; otherwise they draw a vector built from path data and
 * kept in the static h0_2.h, so the path is built only while that field is still null.
 */
package settings;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.velrobex.australiacalendar.R;

import app.worker.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m1.o0;
import m1.s_2;

import q1.g0_2;

import app.calendar.theme.AppColorScheme;

import u0.o_2;

public final class ActionIcon extends Lambda implements Function2 {
    /**
     * Selects the branch in content: 0 picks the close icon and every other value picks the second
     * branch.
     */
    public final int variant;
    /**
     * Read by both branches: it picks the close icon's tint in variant 0 and the vector in the
     * other branch.
     */
    public final boolean $isSignedIn;

    public ActionIcon(boolean isSignedIn, int variant) {
        super(2);
        this.variant = variant;
        this.$isSignedIn = isSignedIn;
    }

    public final void content(Composer composer, int changedFlags) {
        int variant = this.variant;
        boolean signedIn = this.$isSignedIn;
        switch (variant) {
            case 0:
                {
                    // This holds when changedFlags & 11 equals 2. For example, flags 2 or 6 give 2
                    // and pass, while 3 gives 3 and goes on to draw. Only when it passes is G()
                    // consulted before V() ends the call early.
                    if ((changedFlags & 0xb) == 2) {
                        o_2 skipComposer = (o_2) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    ImageVector closeIcon = rd.a_2.e0();
                    String description = z7.g_2.W(R.string.common_close, composer);
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.b0(484339112);
                    // Signed-in users get the o colour read from the m1_2.a local through k;
                    // otherwise the fixed s_2.e value is used. The read sits between the b0 call
                    // and t(false).
                    long tint = signedIn ? ((l1_2) composerImpl.k(m1_2.a)).o : s_2.e;
                    composerImpl.t(false);
                    // Unlike the other branch, this call passes a non-null description string and
                    // the tint computed above.
                    g2_2.b(closeIcon, description, null, tint, composerImpl, 0, 4);
                    return;
                }
            default:
                {
                    if ((changedFlags & 0xb) == 2) {
                        o_2 skipComposer = (o_2) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    ImageVector icon;
                    if (signedIn) {
                        icon = rd.a_2.g0();
                    } else {
                        // h0_2.h is static, so it is shared with any other code that reads it. The
                        // first signed-out draw fills it and later draws reuse the same vector.
                        icon = h0_2.h;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // The builder gets a 24 by 24 viewport. The name string is passed as
                            // given and the remaining arguments are constants.
                            q1.d_2 builder = new q1.d_2("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = g0_2.a;
                            o0 fill = new o0(s_2.b);
                            // The path holds four subpaths, each ended by c(). The finished list
                            // in path.a is added to the builder with the s_2.b fill.
                            q1.f_2 path = new q1.f_2();
                            path.j(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(-4.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(12.0F, 6.5F);
                            path.e(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                            path.p(0.1F);
                            path.i(2.0F, 2.0F);
                            path.h(18.0F, 11.0F);
                            path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.h(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(0.68F);
                            path.e(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                            path.i(1.64F, 1.64F);
                            path.e(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                            path.c();
                            path.j(5.41F, 3.35F);
                            path.h(4.0F, 4.76F);
                            path.i(2.81F, 2.81F);
                            path.d(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                            path.p(5.0F);
                            path.i(-2.0F, 2.0F);
                            path.p(1.0F);
                            path.g(14.24F);
                            path.i(1.74F, 1.74F);
                            path.i(1.41F, -1.41F);
                            path.h(5.41F, 3.35F);
                            path.c();
                            path.j(16.0F, 17.0F);
                            path.h(8.0F, 17.0F);
                            path.p(-6.0F);
                            path.e(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                            path.h(16.0F, 16.76F);
                            path.h(16.0F, 17.0F);
                            path.c();
                            q1.d_2.c(builder, path.a, fill);
                            icon = builder.d();
                            // Because the vector is stored before drawing, a second signed-out
                            // composition skips the whole path-building block.
                            h0_2.h = icon;
                        }
                    }
                    // The tint is AppColorScheme.defaultColor whatever the sign-in state, and no
                    // description is passed. 3120 and 4 are the flag arguments to g2_2.b.
                    g2_2.b(icon, null, null, AppColorScheme.defaultColor, composer, 3120, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both switch arms call content with the same arguments. content branches on variant
        // itself, so this switch does not change the result.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
