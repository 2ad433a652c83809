/*
 * Composes a bar inside a constraint layout with a left icon button, a right icon button and a
 * primary action, each placed by a reference taken from constraintSet. invoke first tries an early
 * return, then fetches three references. It emits two layout nodes in turn, each through the same
 * node, measure-policy, local-map and key-hash steps. Each side button appears only off the last
 * page and with a non-null label. The primary call z7.d_2.b is made on every pass that does not
 * return early, and it is anchored by a remembered ConstraintAnchorHandler that depends on both
 * side references.
 */
package app.reminder.ui;

import androidx.appcompat.app.r0_2;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.y0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.velrobex.australiacalendar.R;

import app.calendar.ui2.ButtonLabelContent;

import app.birthday.ui.ConstraintAnchorHandler;

import app.calendar.theme.AppTheme;

import common.ViewModelScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.f2_2;
import u0.l1_2;

public final class NavigationArrowsBar extends Lambda implements Function2 {
    public final b3.n_2 constraintSet;
    public final Function0 onPrimaryClick;
    public final int flags;
    /**
     * When this is true both side buttons are left out, but their containers and the primary
     * action are still composed.
     */
    public final boolean isLastPage;
    public final String leftLabel;
    public final Function0 leftIcon;
    /**
     * rightFlags feeds both side buttons and the ButtonLabelContent. flags feeds only the right
     * button's second flag argument and the primary call.
     */
    public final int rightFlags;
    public final String rightLabel;
    public final Function0 rightIcon;
    public final String buttonText;

    public NavigationArrowsBar(b3.n_2 constraintSet, Function0 onCanvasNext, Function0 onPrimaryClick, int flags, boolean isLastPage, String leftLabel, Function0 leftIcon, int rightFlags, String rightLabel, Function0 rightIcon, String buttonText) {
        super(2);
        this.constraintSet = constraintSet;
        this.onPrimaryClick = onPrimaryClick;
        this.flags = flags;
        this.isLastPage = isLastPage;
        this.leftLabel = leftLabel;
        this.leftIcon = leftIcon;
        this.rightFlags = rightFlags;
        this.rightLabel = rightLabel;
        this.rightIcon = rightIcon;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skip recomposition when nothing has changed
        if ((((Number) p2).intValue() & 11 ^ 2) == 0) {
            u0.o_2 $composer2 = (u0.o_2) $composer;
            if ($composer2.G()) {
                $composer2.V();
                return Unit.INSTANCE;
            }
        }
        b3.n_2 constraintSet = this.constraintSet;
        // d() runs before c() reads the references. bottomPrevious places the left slot,
        // bottomNext the right slot and bottomCenter the primary call; the first two also key the
        // remembered anchor handler.
        constraintSet.d();
        r0_2 references = constraintSet.c();
        b3.e_2 bottomPrevious = references.a();
        b3.e_2 bottomNext = references.b();
        b3.e_2 bottomCenter = references.d();
        Modifier modifierConstrainAs = b3.n_2.a(g1.k_2.a, bottomPrevious, StartConstraintBlock.INSTANCE);
        g1.g_2 verticalAlignment = th.e_2.p;
        u0.o_2 $composer3 = (u0.o_2) $composer;
        z1.j0_2 rowMeasurePolicy = s7.b_2.s($composer3, 733328855, verticalAlignment, false, $composer3, -1323940314);
        int compositeKeyHash = $composer3.P;
        l1_2 localMap = $composer3.n();
        a7_2 context = b2.f_2.b;
        c1.c_2 modifiedCompositeKeyHash = androidx.compose.ui.layout.a_2.k(modifierConstrainAs);
        // If the composer's field a is not a u0.d_2, r6.f_2.A() is called and composition stops
        // with a throw.
        if (!($composer3.a instanceof u0.d_2)) {
            r6.f_2.A();
            throw null;
        }
        $composer3.e0();
        // When O is true a new node is created from context with m; otherwise p0() runs instead.
        if ($composer3.O) {
            $composer3.m(context);
        } else {
            $composer3.p0();
        }
        u0.h_2 setMeasurePolicy = b2.f_2.f;
        z7.b_2.L($composer3, rowMeasurePolicy, setMeasurePolicy);
        u0.h_2 setLocalMap = b2.f_2.e;
        z7.b_2.L($composer3, localMap, setLocalMap);
        u0.h_2 setCompositeKeyHash = b2.f_2.i;
        // The key hash is written when O is true or when the value read by Q() differs from
        // compositeKeyHash, so an unchanged hash is not rewritten.
        if ($composer3.O || !bn.a_2.v($composer3.Q(), Integer.valueOf(compositeKeyHash))) {
            s7.b_2.w(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
        }
        s7.b_2.v(0, modifiedCompositeKeyHash, new f2_2($composer3), $composer3, 2058660585, 2143958660);
        // Both conditions must hold. On the last page, or with a null leftLabel, the slot stays
        // empty, but the container emitted above remains.
        if (!this.isLastPage && this.leftLabel != null) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.u(g1.k_2.a, 0.0f, 0.0f, 8, 0.0f, 11), null, 3);
            // (rightFlags >> 12) & 7168 moves bits 22–24 of rightFlags to bits 10–12, and 24582 is
            // or'ed in. For rightFlags = 1 << 22 the first flag argument is 1024 | 24582 = 25606.
            // (rightFlags >> 27) & 14 takes bits 28–30 down to bits 1–3.
            ViewModelScopes.iconButton(modifier, null, qg.e_2.i(), this.leftLabel, "Navigate Left", null, null, null, null, 0L, this.leftIcon, $composer3, ((this.rightFlags >> 12) & 7168) | 24582, (this.rightFlags >> 27) & 14, 994);
        }
        s7.b_2.B($composer3, false, false, true, false);
        $composer3.t(false);
        // The right slot repeats the left slot's node sequence step by step, reusing
        // setMeasurePolicy, setLocalMap and setCompositeKeyHash, but it is constrained by
        // EndConstraintBlock to bottomNext.
        Modifier modifierConstrainAs2 = androidx.compose.foundation.layout.d_2.r(b3.n_2.a(g1.k_2.a, bottomNext, EndConstraintBlock.INSTANCE));
        $composer3.b0(733328855);
        z1.j0_2 rowMeasurePolicy2 = d0.o_2.c(verticalAlignment, false, $composer3);
        $composer3.b0(-1323940314);
        int compositeKeyHash2 = $composer3.P;
        l1_2 localMap2 = $composer3.n();
        c1.c_2 modifiedCompositeKeyHash2 = androidx.compose.ui.layout.a_2.k(modifierConstrainAs2);
        if (!($composer3.a instanceof u0.d_2)) {
            r6.f_2.A();
            throw null;
        }
        $composer3.e0();
        if ($composer3.O) {
            $composer3.m(context);
        } else {
            $composer3.p0();
        }
        z7.b_2.L($composer3, rowMeasurePolicy2, setMeasurePolicy);
        z7.b_2.L($composer3, localMap2, setLocalMap);
        if ($composer3.O || !bn.a_2.v($composer3.Q(), Integer.valueOf(compositeKeyHash2))) {
            s7.b_2.w(compositeKeyHash2, $composer3, compositeKeyHash2, setCompositeKeyHash);
        }
        s7.b_2.v(0, modifiedCompositeKeyHash2, new f2_2($composer3), $composer3, 2058660585, 2143960065);
        if (!this.isLastPage && this.rightLabel != null) {
            Modifier modifier2 = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.u(g1.k_2.a, 0.0f, 0.0f, 8, 0.0f, 11), null, 3);
            // Only this button receives LayoutDirection.Rtl. (rightFlags >> 15) & 7168 takes bits
            // 25–27, and flags & 14 keeps bits 1–3 of flags, so flags = 7 passes 6.
            ViewModelScopes.iconButton(modifier2, LayoutDirection.Rtl, r6.f_2.t(), this.rightLabel, "Navigate Right", null, null, null, null, 0L, this.rightIcon, $composer3, ((this.rightFlags >> 15) & 7168) | 24630, this.flags & 14, 992);
        }
        s7.b_2.B($composer3, false, false, true, false);
        $composer3.t(false);
        $composer3.b0(511388516);
        // The bitwise | evaluates both f calls whatever the first one returns.
        boolean changed = $composer3.f(bottomPrevious) | $composer3.f(bottomNext);
        Object $composer$iv = $composer3.Q();
        // A new ConstraintAnchorHandler is built and stored through m0 when either reference
        // changed or the slot holds sm.z_2.d. Otherwise the stored one is reused, so the
        // constraint block keeps its identity across recompositions.
        if (changed || $composer$iv == sm.z_2.d) {
            Object value$iv = new ConstraintAnchorHandler(bottomPrevious, bottomNext, 2);
            $composer3.m0(value$iv);
            $composer$iv = value$iv;
        }
        $composer3.t(false);
        // The remembered handler is cast to Function1 and used as the constraint block for
        // bottomCenter.
        Modifier modifierConstrainAs3 = b3.n_2.a(g1.k_2.a, bottomCenter, (Function1) $composer$iv);
        d0.z0_2 shapes = y0_2.c;
        b1_2 elevation = y0_2.b(AppTheme.getSpacingSmall($composer3), 0, $composer3, 28);
        x0_2 colors = y0_2.a(t7.f_2.A(R.color.button_day_night, $composer3), t7.f_2.A(R.color.text_primary, $composer3), 0L, $composer3, 12);
        // (flags >> 3) & 14 moves bits 4–6 of flags down to bits 1–3 and adds 805306368. For
        // example, flags = 16 gives 16 >> 3 = 2, so 805306370 is passed.
        z7.d_2.b(this.onPrimaryClick, modifierConstrainAs3, false, j0.f_2.a, colors, elevation, null, shapes, null, xx.d0_2.b0($composer3, 2073355534, new ButtonLabelContent(this.buttonText, this.rightFlags, 3)), $composer3, ((this.flags >> 3) & 14) | 805306368, 324);
        return Unit.INSTANCE;
    }
}
