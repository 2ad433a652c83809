/*
 * A composable lambda that lays out a full-width column: an optional padded title, then a list
 * whose item content receives the items, selected index and selection callback, then an 8-unit
 * element below. The non-zero path does not duplicate this layout; it builds a fresh variant-0
 * instance with the same fields and hands it to h5_2.a as content. Both invoke overloads switch on
 * variant. The untyped one unboxes changed and returns v_2.a.
 */
package ui.text;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import b2.g_2;

import bv.k_2;
import bv.n_2;

import cv.m_2;

import app.compose.layout.j_2;
import app.compose.layout.u_2;

import app.callbacks3.d0_2;

import java.util.List;

import ou.v_2;

import u0.f2_2;
import u0.h_2;
import u0.l1_2;
import u0.o_2;

import app.calendar.ui5.o2_2;

import z1.j0_2;

/**
 * Column with an optional title and a selectable list; variant 0 is the column itself,
 * the other variant wraps it in a surface.
 */
public final class ContentColumn extends m_2 implements n_2 {
    public final int variant;
    public final DisplayText title;
    public final List items;
    public final k_2 onItemSelected;
    /**
     * Passed unchanged into o2_2; its range is not checked here.
     */
    public final int selectedIndex;

    public ContentColumn(DisplayText title, List items, k_2 onItemSelected, int selectedIndex, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
    }

    public final void invoke(u0.k_2 composer, int changed) {
        g1.k_2 modifier = g1.k_2.a;
        switch (this.variant) {
            case 0:
                {
                    // This is Compose's skip test. With changed = 2, 2 & 0xb is 2, and if G() also
                    // returns true, V() is called and nothing is emitted. With changed = 3 the
                    // result is 3, so the column is emitted again.
                    if ((changed & 0xb) == 2) {
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(fillWidth);
                    o_2 composerImpl = (o_2) composer;
                    // The b0 calls here, the s7.b_2.v call and the t calls after the spacer come
                    // as a set in this order; any edit must keep them balanced.
                    composerImpl.b0(-483455358);
                    j0_2 measurePolicy = u_2.a(j_2.c, th.e_2.x, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    l1_2 localMap = composerImpl.n();
                    g_2.a0_3.getClass();
                    a7_2 nodeFactory = b2.f_2.b;
                    c1.c_2 skippableContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!(composerImpl.a instanceof u0.d_2)) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                    h_2 setKeyHash = b2.f_2.i;
                    // The key hash is written only when O is set or the stored value differs, so
                    // an unchanged hash is not rewritten.
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compoundKeyHash)) {
                        s7.b_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    s7.b_2.v(0, skippableContent, new f2_2(composerImpl), composerImpl, 2058660585, 927382516);
                    DisplayText heading = this.title;
                    // A null title emits no heading, and the list then starts at the top of the
                    // column.
                    if (heading != null) {
                        float padding = 16;
                        g1.n_2 headingModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, padding);
                        String headingText = heading.resolveComposable(composerImpl);
                        d0_2 headingStyle = ((z6_2) composerImpl.k(b7_2.a)).h;
                        // The heading text uses the h style read from b7_2.a and the q value read
                        // from m1_2.a, both looked up through the composer's k.
                        x6_2.b(headingText, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d0_2.a(0, 16777214, ((androidx.compose.material3.l1_2) composerImpl.k(m1_2.a)).q, 0L, 0L, 0L,
                                        null, headingStyle, null, null, null), composerImpl, 48, 0, 65532);
                    }
                    composerImpl.t(false);
                    k_2 onSelect = onItemSelected;
                    int selected = selectedIndex;
                    List entries = items;
                    // Only the last argument, an o2_2 built from the selected index, items and
                    // callback, carries data into the list.
                    cv.k_2.e(null, null, null, false, null, null, null, false, new o2_2(selected, entries, onSelect),
                            composerImpl, 0, 255);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(fillWidth, 8),
                            composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // The surface's modifier starts from the same d_2.a value that the column uses
                    // for its width.
                    g1.n_2 surfaceModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    j0.e_2 shape = j0.f_2.a(4);
                    DisplayText heading = this.title;
                    List entries = items;
                    k_2 onSelect = onItemSelected;
                    int selected = selectedIndex;
                    // The inner lambda is passed to xx.d0_2.b0 with 820042860 and reuses this
                    // class with variant 0, so layout changes belong in case 0 only.
                    h5_2.a(surfaceModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                            xx.d0_2.b0(composer, 820042860, new ContentColumn(heading, entries, onSelect, selected, 0)),
                            composer, 12582918, 124);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (this.variant) {
            case 0:
                // changed must be a Number; a null or non-Number argument fails the cast.
                invoke((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
