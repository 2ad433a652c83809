/*
 * Renders caller-supplied content inside a layout node that reacts to taps, for use as a
 * two-argument composable lambda. invoke casts its arguments to a composer and an int and passes
 * them to render. render remembers a y0_2 wrapping onInteractionStarted and builds the tap handler
 * and pointer-input element from it. It then emits the node and calls content with the current
 * isEnabled value. classId changes only the tag given to y0_2 (14 or 15) and the shift applied to
 * flags for content's last argument.
 */
package interaction.compose;

import androidx.compose.material3.a7_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import b2.f_2;
import b2.y0_2;

import bv.k_2;
import bv.n_2;
import bv.o_2;

import app.calendar.compose.c_2;

import cv.m_2;

import g1.g_2;

import gesture.InteractionTapHandler;

import ou.v_2;

import app.iap2.z_2;

import th.e_2;

import u0.d_2;
import u0.g3_2;
import u0.h_2;
import u0.l1_2;

import z1.j0_2;

public final class InteractionContent extends m_2 implements n_2 {
    public final o_2 $content;
    public final int $flags;
    public final g3_2 $isEnabled;
    public final k_2 $onInteractionStarted;
    /**
     * Selects between the two variants of render: 0 uses tag 14 and shift 12, and any other value
     * uses tag 15 and shift 9.
     */
    public final int classId;

    @Override
    public final Object invoke(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (classId) {
            case 0:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public InteractionContent(k_2 onInteractionStarted, int flags, o_2 content, g3_2 isEnabled, int classId) {
        super(2);
        this.classId = classId;
        this.$onInteractionStarted = onInteractionStarted;
        this.$flags = flags;
        this.$content = content;
        this.$isEnabled = isEnabled;
    }

    public final void render(u0.k_2 composer, int changed) {
        g_2 mainUiState = e_2.m;
        Integer zero = 0;
        gi.b_2 sentinel = z_2.d;
        int classId = this.classId;
        o_2 content = this.$content;
        int flags = this.$flags;
        g3_2 isEnabled = this.$isEnabled;
        k_2 onInteractionStarted = this.$onInteractionStarted;
        switch (classId) {
            case 0: {
                // When changed masked with 11 equals 2 and G() returns true, V() is called and
                // render returns before any remember or node work, so content is not invoked on
                // that pass.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(1157296644);
                boolean callbackChanged = composerImpl.f(onInteractionStarted);
                Object rememberedValue = composerImpl.Q();
                // A new y0_2 is built and stored with m0 only when f reports a changed callback or
                // the slot read by Q() still holds the sentinel. Otherwise the same onTap object
                // is reused across passes while onInteractionStarted stays the same.
                if (callbackChanged || rememberedValue == sentinel) {
                    rememberedValue = new y0_2(14, onInteractionStarted);
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.t(false);
                bv.a_2 onTap = (bv.a_2) rememberedValue;
                bn.a_2.J(onTap, "onInteracted");
                InteractionTapHandler tapHandler = new InteractionTapHandler(onTap, null);
                // onTap is both the element's first argument and the callback inside tapHandler,
                // so a new callback replaces both.
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(onTap, null, null, tapHandler, 6);
                j0_2 measurePolicy = s7.b_2.s(composerImpl, 733328855, mainUiState, false, composerImpl, -1323940314);
                int compositeHash = composerImpl.P;
                l1_2 locals = composerImpl.n();
                a7_2 factory = f_2.b;
                c_2 layoutContent = androidx.compose.ui.layout.a_2.k(suspendPointerInputElement);
                // If the composer's a is not a d_2, A runs and, should it return, throw null
                // raises a NullPointerException, so no node is emitted.
                if (!(composerImpl.a instanceof d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                // When O is true the node is created through m with the factory, and otherwise p0
                // is called instead; O also forces the compositeHash write below.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, f_2.f);
                z7.b_2.L(composerImpl, locals, f_2.e);
                h_2 setBlock = f_2.i;
                // The hash is written through w only when O is true or when bn.a_2.v finds the
                // value read by Q() differs from compositeHash, so an unchanged hash is not
                // written again.
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), Integer.valueOf(compositeHash))) {
                    s7.b_2.w(compositeHash, composerImpl, compositeHash, setBlock);
                }
                s7.b_2.A(composerImpl, layoutContent, composerImpl, zero, 2058660585);
                // content receives the unwrapped isEnabled value and (flags >> 12) & 112, which
                // keeps three bits; for example, flags 65536 gives 16 here.
                content.invoke(Boolean.valueOf(((Boolean) isEnabled.getValue()).booleanValue()), composerImpl, Integer.valueOf((flags >> 12) & 112));
                // These four t calls run after content in this fixed order and end render for this
                // variant.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(1157296644);
                boolean callbackChanged = composerImpl.f(onInteractionStarted);
                Object rememberedValue = composerImpl.Q();
                if (callbackChanged || rememberedValue == sentinel) {
                    rememberedValue = new y0_2(15, onInteractionStarted);
                    composerImpl.m0(rememberedValue);
                }
                composerImpl.t(false);
                bv.a_2 onTap = (bv.a_2) rememberedValue;
                bn.a_2.J(onTap, "onInteracted");
                InteractionTapHandler tapHandler = new InteractionTapHandler(onTap, null);
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(onTap, null, null, tapHandler, 6);
                j0_2 measurePolicy = s7.b_2.s(composerImpl, 733328855, mainUiState, false, composerImpl, -1323940314);
                int compositeHash = composerImpl.P;
                l1_2 locals = composerImpl.n();
                a7_2 factory = f_2.b;
                c_2 layoutContent = androidx.compose.ui.layout.a_2.k(suspendPointerInputElement);
                if (!(composerImpl.a instanceof d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, f_2.f);
                z7.b_2.L(composerImpl, locals, f_2.e);
                h_2 setBlock = f_2.i;
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), Integer.valueOf(compositeHash))) {
                    s7.b_2.w(compositeHash, composerImpl, compositeHash, setBlock);
                }
                s7.b_2.A(composerImpl, layoutContent, composerImpl, zero, 2058660585);
                // Same as case 0 except the shift is 9: flags 65536 gives 128 & 112 = 0 here,
                // where case 0 yields 16.
                content.invoke(Boolean.valueOf(((Boolean) isEnabled.getValue()).booleanValue()), composerImpl, Integer.valueOf((flags >> 9) & 112));
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
        }
    }
}
