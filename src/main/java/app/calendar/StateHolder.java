/*
 * Builds a vertical list of checkbox rows for an OptionGroup. Each option entry becomes a row
 * whose checked state is whether the captured Set contains its key. The row click and the checkbox
 * change both wrap one SelectionToggleLambda, which passes an updated selection to target. $set
 * picks between two call sequences on the composer: case 0 builds toggles in mode 0, and the other
 * branch builds them in mode 1 with extra column and text setup. invoke forwards both arguments to
 * render and returns Unit.
 */
package app.calendar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import c2.r2_2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.ActionLambda;
import settingsmodel.OptionGroup;

import u0.f2_2;
import u0.l1_2;

public final class StateHolder extends Lambda implements Function2 {
    /**
     * Branch selector for render and invoke: 0 picks the first sequence, and any other value picks
     * the second.
     */
    public final int $set;
    public final OptionGroup $emoji;
    /**
     * Selected option keys, read with contains and handed unchanged to each toggle.
     */
    public final Set $svg;
    public final Function1 target;

    public StateHolder(OptionGroup emoji, Set svg, Function1 target, int set) {
        super(2);
        this.$set = set;
        this.$emoji = emoji;
        this.$svg = svg;
        this.target = target;
    }

    // Draws a column with one checkbox row per option of the group.
    public final void render(u0.k_2 composer, int changed) {
        // The object compared against impl.Q() results below; when Q returns it, a new callback
        // wrapper is built.
        gi.b_2 empty = sm.z_2.d;
        g1.f_2 verticalAlignment = th.e_2.v;
        g1.e_2 horizontalAlignment = th.e_2.x;
        g1.k_2 modifier = g1.k_2.a;
        // Boxed 0 passed as the last value when column and row content is run through s7.b_2.A or
        // skippable.invoke.
        Integer zero = 0;
        int mode = this.$set;
        Set selected = this.$svg;
        OptionGroup group = this.$emoji;
        switch (mode) {
            case 0:
                {
                    // Drawing is skipped only when changed masked with 0xb equals 2 and impl.G()
                    // is true, in which case V() is called and nothing else runs. For changed 2 or
                    // 6 the mask gives 2 and G() is checked; for 3 it gives 3 and drawing goes
                    // ahead.
                    if ((changed & 0xb) == 2) {
                        u0.o_2 skipping = (u0.o_2) composer;
                        if (skipping.G()) {
                            skipping.V();
                            return;
                        }
                    }
                    float padding = 16;
                    // The column modifier is built by a_2.t from 16, 8, 16 and 16, so only the
                    // second value differs.
                    g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.t(modifier, padding, 8, padding, padding);
                    Function1 onChange = this.target;
                    u0.o_2 impl = (u0.o_2) composer;
                    impl.b0(-483455358);
                    z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, horizontalAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P;
                    l1_2 locals = impl.n();
                    a7_2 constructor = b2.f_2.b;
                    c1.c_2 skippable = androidx.compose.ui.layout.a_2.k(columnModifier);
                    // Computed once and rechecked before each row. When impl.a is not a u0.d_2,
                    // r6.f_2.A is called, and the following throw null raises NullPointerException
                    // if A returns.
                    boolean validApplier = impl.a instanceof u0.d_2;
                    if (!validApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    impl.e0();
                    // impl.O chooses between impl.m with the constructor and impl.p0; the same
                    // test appears again before each row.
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.p0();
                    }
                    z7.b_2.L(impl, columnPolicy, b2.f_2.f);
                    z7.b_2.L(impl, locals, b2.f_2.e);
                    u0.h_2 setHash = b2.f_2.i;
                    // s7.b_2.w runs when impl.O is true or when bn.a_2.v returns false for
                    // impl.Q() and hash.
                    if (impl.O || !bn.a_2.v(impl.Q(), hash)) {
                        s7.b_2.w(hash, impl, hash, setHash);
                    }
                    s7.b_2.A(impl, skippable, impl, zero, 2058660585);
                    impl.b0(891972481);
                    // Rows follow the iteration order of group.options.entrySet(), and an empty
                    // map yields a column with no rows. Each value is cast to String below, so a
                    // non-String value throws ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) group.options.entrySet()) {
                        // contains is computed once per row and feeds the toggle, the row modifier
                        // and the checkbox, so all three agree within this render.
                        boolean contains = selected.contains(entry.getKey());
                        // Mode 0 toggle. It keeps this render's contains, selected and entry, so a
                        // later click works from those values rather than re-reading the Set.
                        SelectionToggleLambda toggle = new SelectionToggleLambda(contains, selected, entry, onChange, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        impl.b0(1157296644);
                        boolean toggleChanged = impl.f(toggle);
                        Object onClick = impl.Q();
                        // A new z.e1_2 wrapping toggle is built and passed to impl.m0 only when
                        // impl.f(toggle) is true or impl.Q() returned empty; otherwise the object
                        // from Q serves as the click callback.
                        if (toggleChanged || onClick == empty) {
                            onClick = new z.e1_2(toggle, 18);
                            impl.m0(onClick);
                        }
                        impl.t(false);
                        // The row modifier combines fillWidth, contains and the click callback
                        // through j6.j0_2.K0, then applies a_2.q with 4.
                        g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillWidth, contains, (Function0) onClick), 4);
                        impl.b0(693286680);
                        z1.j0_2 rowPolicy = d0.f1_2.a(d0.j_2.a, verticalAlignment, impl);
                        impl.b0(-1323940314);
                        int rowHash = impl.P;
                        l1_2 rowLocals = impl.n();
                        a7_2 rowConstructor = b2.f_2.b;
                        c1.c_2 rowSkippable = androidx.compose.ui.layout.a_2.k(rowModifier);
                        if (!validApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.m(rowConstructor);
                        } else {
                            impl.p0();
                        }
                        z7.b_2.L(impl, rowPolicy, b2.f_2.f);
                        z7.b_2.L(impl, rowLocals, b2.f_2.e);
                        u0.h_2 rowSetHash = b2.f_2.i;
                        if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
                            s7.b_2.w(rowHash, impl, rowHash, rowSetHash);
                        }
                        s7.b_2.A(impl, rowSkippable, impl, zero, 2058660585);
                        impl.b0(1157296644);
                        boolean checkChanged = impl.f(toggle);
                        Object onCheckedChange = impl.Q();
                        if (checkChanged || onCheckedChange == empty) {
                            // Wraps the same toggle as onClick, so the row click and the checkbox
                            // change both lead to one SelectionToggleLambda. Case 0 builds f0.k0_2
                            // with 2, and the other branch builds it with 4.
                            onCheckedChange = new f0.k0_2(toggle, 2);
                            impl.m0(onCheckedChange);
                        }
                        impl.t(false);
                        k1_2.a(contains, (Function1) onCheckedChange, null, false, null, null, impl, 0, 60);
                        String value = (String) entry.getValue();
                        i2.d0_2 style = ((z6_2) impl.k(b7_2.a)).j;
                        // The label modifier is a_2.u with 16 as its first value and zeros
                        // elsewhere; the style is the j field of the value impl.k returns for
                        // b7_2.a.
                        x6_2.b(value, androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532);
                        // Case 0 closes each row with this single s7.b_2.B call, while the other
                        // branch also calls impl.t(false).
                        s7.b_2.B(impl, false, true, false, false);
                    }
                    s7.b_2.B(impl, false, false, true, false);
                    impl.t(false);
                    return;
                }
            default:
                {
                    // Same condition as case 0: & binds tighter than ^, so this reads ((changed &
                    // 0xb) ^ 2) == 0, which is true only when the masked value is 2.
                    if ((changed & 0xb ^ 2) == 0) {
                        u0.o_2 skipping = (u0.o_2) composer;
                        if (skipping.G()) {
                            skipping.V();
                            return;
                        }
                    }
                    float padding = 16;
                    // Differs from case 0 by wrapping the padded modifier with
                    // androidx.compose.foundation.a_2.o and a value from a_2.m(composer).
                    g1.n_2 columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.t(modifier, padding, 8, padding,
                            padding), androidx.compose.foundation.a_2.m(composer));
                    Function1 onChange = this.target;
                    u0.o_2 impl = (u0.o_2) composer;
                    impl.b0(-483455358);
                    z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, horizontalAlignment, impl);
                    impl.b0(-1323940314);
                    // Case 0 passes impl.n() as one value, but this branch reads three values
                    // through impl.k and writes each with z7.b_2.L, followed by impl.s().
                    x2.c_2 density = (x2.c_2) impl.k(c2.l1_2.e);
                    x2.m_2 layoutDirection = (x2.m_2) impl.k(c2.l1_2.k);
                    r2_2 viewConfiguration = (r2_2) impl.k(c2.l1_2.p);
                    a7_2 constructor = b2.f_2.b;
                    c1.c_2 skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
                    boolean validApplier = impl.a instanceof u0.d_2;
                    if (!validApplier) {
                        r6.f_2.A();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.p0();
                    }
                    // impl.x is set to false before the four z7.b_2.L calls, here and again for
                    // each row.
                    impl.x = false;
                    z7.b_2.L(impl, columnPolicy, b2.f_2.f);
                    z7.b_2.L(impl, density, b2.f_2.d);
                    z7.b_2.L(impl, layoutDirection, b2.f_2.g);
                    z7.b_2.L(impl, viewConfiguration, b2.f_2.h);
                    impl.s();
                    // The column content is invoked directly with a new f2_2 around impl, instead
                    // of through s7.b_2.A as in case 0.
                    skippable.invoke(new f2_2(impl), impl, zero);
                    impl.b0(2058660585);
                    impl.b0(-1163856341);
                    for (Map.Entry entry : (Set<Map.Entry>) group.options.entrySet()) {
                        boolean contains = selected.contains(entry.getKey());
                        // Mode 1 toggle; perform gives it the same steps as mode 0.
                        SelectionToggleLambda toggle = new SelectionToggleLambda(contains, selected, entry, onChange, 1);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        impl.b0(1157296644);
                        boolean toggleChanged = impl.f(toggle);
                        Object onClick = impl.Q();
                        if (toggleChanged || onClick == empty) {
                            // ActionLambda with 15 takes the place of case 0's z.e1_2 wrapper; the
                            // rebuild condition is the same.
                            onClick = new ActionLambda(toggle, 15);
                            impl.m0(onClick);
                        }
                        impl.t(false);
                        g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.q(j6.j0_2.K0(fillWidth, contains, (Function0) onClick), 4);
                        impl.b0(693286680);
                        z1.j0_2 rowPolicy = d0.f1_2.a(d0.j_2.a, verticalAlignment, impl);
                        impl.b0(-1323940314);
                        x2.c_2 rowDensity = (x2.c_2) impl.k(c2.l1_2.e);
                        x2.m_2 rowLayoutDirection = (x2.m_2) impl.k(c2.l1_2.k);
                        r2_2 rowViewConfiguration = (r2_2) impl.k(c2.l1_2.p);
                        a7_2 rowConstructor = b2.f_2.b;
                        c1.c_2 rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
                        if (!validApplier) {
                            r6.f_2.A();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.m(rowConstructor);
                        } else {
                            impl.p0();
                        }
                        impl.x = false;
                        z7.b_2.L(impl, rowPolicy, b2.f_2.f);
                        z7.b_2.L(impl, rowDensity, b2.f_2.d);
                        z7.b_2.L(impl, rowLayoutDirection, b2.f_2.g);
                        z7.b_2.L(impl, rowViewConfiguration, b2.f_2.h);
                        impl.s();
                        rowSkippable.invoke(new f2_2(impl), impl, zero);
                        impl.b0(2058660585);
                        // This extra impl.b0 call has no counterpart in case 0's row, and this row
                        // also ends with an additional impl.t(false).
                        impl.b0(-678309503);
                        impl.b0(1157296644);
                        boolean checkChanged = impl.f(toggle);
                        Object onCheckedChange = impl.Q();
                        if (checkChanged || onCheckedChange == empty) {
                            onCheckedChange = new f0.k0_2(toggle, 4);
                            impl.m0(onCheckedChange);
                        }
                        impl.t(false);
                        k1_2.a(contains, (Function1) onCheckedChange, null, false, null, null, impl, 0, 60);
                        String value = (String) entry.getValue();
                        i2.d0_2 style = ((z6_2) impl.k(b7_2.a)).j;
                        // x6_2.c is called here where case 0 calls x6_2.b, and it takes one
                        // argument fewer, so the two calls cannot be swapped as written.
                        x6_2.c(value, androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, impl, 48, 0, 32764);
                        s7.b_2.B(impl, false, false, true, false);
                        impl.t(false);
                    }
                    // After the last row, both branches finish the column with the same s7.b_2.B
                    // call followed by impl.t(false).
                    s7.b_2.B(impl, false, false, true, false);
                    impl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases call render with identical arguments; render makes the real choice by $set.
        switch (this.$set) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
