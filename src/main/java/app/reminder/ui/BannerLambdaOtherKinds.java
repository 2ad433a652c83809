/*
 * Builds a top app bar's action row holding two icon buttons. invoke takes the row scope, a
 * composer and a change mask. When the mask's skip bits and the composer allow it, invoke returns
 * at once. Otherwise it lays out a row and emits the primary action with the cancel icon, then the
 * secondary action with the add icon. Each instance keeps its two callbacks and a flag word whose
 * bit groups become the two buttons' masks. The switch on index has only a default branch, so
 * every index runs this same body.
 */
package app.reminder.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.m1_2;

import com.velrobex.australiacalendar.R;

import d0.f1_2;
import d0.g1_2;
import d0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toolbar.ToolbarComposables;

import u0.f2_2;
import u0.h3_2;
import u0.l1_2;

/**
 * The kinds of BannerLambda whose bodies are not in the build (out of the build; BannerLambda.java holds
 * the kinds that are, 0 to 4, the home's banners): invoke's default branch, the TopAppBar actions, moved here unchanged.
 */
final class BannerLambdaOtherKinds extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    /**
     * Runs when the first button, the one drawn with the cancel icon, is tapped.
     */
    public final Function0 primaryAction;
    /**
     * Runs when the second button, the one drawn with the add icon, is tapped.
     */
    public final Function0 secondaryAction;
    /**
     * Bits 7 to 9 become the first button's mask and bits 10 to 12 the second button's.
     */
    public final int flags;

    /**
     * The int parameters arrive flags first and index second, the reverse of the field order.
     * super(3) matches invoke's three arguments.
     */
    BannerLambdaOtherKinds(Function0 function0, Function0 function02, int i, int i3) {
        super(3);
        this.index = i3;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.flags = i;
    }

    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                g1_2 rowScope = (g1_2) object;
                u0.k_2 composer = (u0.k_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // 0x51 tests the skip bits. When none of the inputs changed and the composer
                // allows skipping, the whole row is skipped.
                if ((changed & 0x51) == 16) {
                    // Example: a mask of 16 passes the test, since 16 & 0x51 is 16. A mask of 17
                    // fails it, since 17 & 0x51 is 17, and the row is built.
                    u0.o_2 skippingComposer = (u0.o_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.V();
                        return unit;
                    }
                }
                g1.n_2 rowModifier = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
                g1.f_2 verticalAlignment = th.e_2.v;
                Function0 primaryAction = this.primaryAction;
                Function0 secondaryAction = this.secondaryAction;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(693286680);
                z1.j0_2 measurePolicy = f1_2.a(d0.j_2.a, verticalAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P;
                l1_2 localMap = composerImpl.n();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 content = androidx.compose.ui.layout.a_2.k(rowModifier);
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
                u0.h_2 setKeyHash = b2.f_2.i;
                // Intrinsics.areEqual compares with equals, so a stored Integer with the same
                // value as keyHash counts as equal and the call is skipped.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The content receives a fresh composer wrapper and a 0 change mask, so it is
                // never skipped on the first pass.
                content.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.b0(2058660585);
                e2_2 cancelColors = r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13);
                c1.c_2 cancelIcon = ToolbarComposables.cancelIcon;
                int flags = this.flags;
                // Mask example: flags 0x1C0 shifted right by 6 is 7. Masked with 0xe that gives 6,
                // and or-ing 0x30000 yields 0x30006.
                rd.a_2.K(primaryAction, null, false, cancelColors, null, cancelIcon, composerImpl,
                        flags >> 6 & 0xe | 0x30000, 22);
                // Same shape taken from bits 10 to 12: flags 0xE00 shifted right by 9 is 7, masked
                // to 6, giving 0x30006. The colours are built again for this button.
                rd.a_2.K(secondaryAction, null, false, r6.f_2.z(ar.d_2.h(composerImpl), 0L, composerImpl, 13), null,
                        ToolbarComposables.addIcon, composerImpl, flags >> 9 & 0xe | 0x30000, 22);
                s7.b_2.B(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
