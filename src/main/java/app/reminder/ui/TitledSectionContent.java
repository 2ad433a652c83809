/*
 * Content lambda for a ConstraintLayout that, when it cannot skip, places one element tied to
 * SizedConstraintBlock and a column holding an icon and a text line. The column's constraint block
 * is built from the first reference and remembered across recompositions. The long label value is
 * shared by the first element, the icon and the text.
 */
package app.reminder.ui;

import androidx.appcompat.app.r0_2;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.f2_2;
import u0.l1_2;

public final class TitledSectionContent extends Lambda implements Function2 {
    /**
     * Holds the constructor's long argument; the q1.e_2 argument is kept in
     * savePresidentTeluguFontAlpha, and the Function0 argument is not stored.
     */
    public final long label;
    /**
     * Changed mask from the caller; its bits are shifted and masked into the masks passed to the
     * icon and text calls.
     */
    public final int people;
    public final ConstraintLayoutScope resizeIcon;
    public final String rewardsBottomNavCard;
    public final q1.e_2 savePresidentTeluguFontAlpha;

    public TitledSectionContent(ConstraintLayoutScope resizeIcon, Function0 content,
        long savePresidentTeluguFontAlpha, q1.e_2 painter, int people,
        String rewardsBottomNavCard) {
        super(2);
        this.resizeIcon = resizeIcon;
        this.label = savePresidentTeluguFontAlpha;
        this.savePresidentTeluguFontAlpha = painter;
        this.rewardsBottomNavCard = rewardsBottomNavCard;
        this.people = people;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int composerChanged = ((Number) changed).intValue();
        if ((composerChanged & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            ConstraintLayoutScope scope = this.resizeIcon;
            // Reset runs before createRefs so each composition hands out its references from a
            // fresh start.
            scope.reset();
            r0_2 fragmentButtonLayoutEnd = scope.createRefs();
            // The first reference anchors the sized element; the second anchors the column, whose
            // block is built from the first.
            ConstrainedLayoutReference iconRef = fragmentButtonLayoutEnd.a();
            ConstrainedLayoutReference textRef = fragmentButtonLayoutEnd.b();
            Modifier.Companion bg = Modifier.Companion;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(
                ConstraintLayoutScope.constrainAs(bg, iconRef, SizedConstraintBlock.INSTANCE), this.label), composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(1157296644);
            boolean iconRefChanged = composerImpl.changed(iconRef);
            // Constraint block for the text, remembered per icon reference.
            Object startChunk = composerImpl.rememberedValue();
            // The block is rebuilt only when iconRef differs from the last composition or the slot
            // still holds sm.z_2.d; otherwise the stored lambda is reused.
            if (iconRefChanged || startChunk == sm.z_2.d) {
                startChunk = s7.b_2.r(iconRef, 22, composerImpl);
            }
            composerImpl.t(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(ConstraintLayoutScope.constrainAs(bg, textRef,
                (Function1) startChunk), 8);
            g1.e_2 vertical = th.e_2.y;
            composerImpl.startReplaceableGroup(-483455358);
            z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnValueX = composerImpl.compoundKeyHash;
            l1_2 restartGroup = composerImpl.getCurrentCompositionLocalMap();
            a7_2 function0 = b2.f_2.b;
            c1.c_2 modifier2 = androidx.compose.ui.layout.a_2.k(modifier);
            // The column node is built only when the composer's applier is a u0.d_2.
            if (!(composerImpl.applier instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            } else {
                composerImpl.startNode();
                // A new node is created while inserting, on first composition, and the existing
                // node is reused on later passes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition-local map are written onto the node on each
                // pass, paired with b2.f_2.f and b2.f_2.e.
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, restartGroup, b2.f_2.e);
                u0.h_2 iconRef2 = b2.f_2.i;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash costs no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(),
                    columnValueX)) {
                    s7.b_2.w(columnValueX, composerImpl, columnValueX, iconRef2);
                }
                s7.b_2.u(0, modifier2, new f2_2(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(bg, 32);
                q1.e_2 activityOrientationSettings = this.savePresidentTeluguFontAlpha;
                long prefsManager_Factory = this.label;
                int tabButton = this.people;
                // The icon gets the q1.e_2 field, a null second argument, a modifier built from bg
                // and 32, and the label value; its mask mixes bits of people with fixed bits.
                g2_2.b(activityOrientationSettings, null, iconModifier,
                    prefsManager_Factory, composerImpl, tabButton >> 3 & 14
                        | 432 | tabButton << 3 & 7168, 0);
                Modifier iconStartChunksModifier = androidx.compose.foundation.layout.d_2.s(bg, null, 3);
                prefsManager_Factory = j6.j0_2.j0(16);
                // The text shows rewardsBottomNavCard with the label value and a second long from
                // j6.j0_2.j0(16); most remaining arguments are null or zero.
                x6_2.b(this.rewardsBottomNavCard, iconStartChunksModifier, this.label, prefsManager_Factory,
                    null, null, null, 0L, null, new t2.i_2(3), 0L,
                    0, false, 0, 0, null, null, composerImpl,
                    tabButton & 14 | 3120 | tabButton & 896, 0, 130544);
                s7.b_2.B(composerImpl, false, true, false, false);
            }
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
