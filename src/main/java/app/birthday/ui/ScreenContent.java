package app.birthday.ui;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.x6_2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import bn.Intrinsics;
import bv.Function0;
import bv.Function1;
import bv.Function2;
import bv.Function3;
import content.ContentFillModifier;
import content.ContentLambda;
import content.ContentPadModifier;
import cv.Lambda;
import g1.Modifier;
import app.alvitia.ConstrainBottomLambda;
import app.alvitia.ConstrainEndLambda;
import ou.Unit;
import ui.text.DisplayText;
import u0.Composer;
import u0.ComposerImpl;
import u0.f2_2;
import u0.h3_2;

/**
 * One lambda class with three layouts, chosen by kind, which the constructor fixes. The Object
 * fields change meaning per kind, and renderContent casts them to the types that kind's
 * constructor stored. Each field must therefore keep the type its kind expects.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final Function0 onAction;
    public final Object owner;
    public final Object notes;
    public final int changedBits;

    /**
     * kind 1: owner is the layout scope and notes is the button click. title is the text that is
     * always shown; extra, subtitle and callback are optional texts shown below it when non-null.
     * bitmask is set to 0.
     */
    public ScreenContent(b3.n_2 layoutScope, Function0 onAction, Function0 onClick, int i1, DisplayText titleText, int i2, DisplayText extraText, DisplayText subtitleText, DisplayText callbackText) {
        super(2);
        this.kind = 1;
        this.owner = layoutScope;
        this.onAction = onAction;
        this.notes = onClick;
        this.changedBits = i1;
        this.title = titleText;
        this.changedBits2 = i2;
        this.extra = extraText;
        this.subtitle = subtitleText;
        this.callback = callbackText;
        this.bitmask = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical; kind only matters inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        g1.k_2 companion = g1.k_2.a;
        gi.b_2 empty = sm.z_2.d;
        switch (this.kind) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Repacks three-bit groups from the stored flags. Bits 7–9 of bitmask land in bits
                // 1–3, and bits 19–21 of changedBits land in bits 4–6. Bits 4–6 of changedBits2
                // land in bits 19–21 (0x70 << 15 = 0x380000), and its bits 1–3 land in bits 13–15.
                int bits = this.bitmask;
                int shiftedBits = bits >> 18;
                int bits2 = this.changedBits2;
                yf.b_2.i((BirthdayUiState) owner, onAction, (Function0) notes, (Function0) title, (Function1) callback, (Function0) extra, (Function0) subtitle, composer,
                        bits2 << 15 & 0x380000 | (changedBits >> 15 & 0x70 | bits >> 6 & 0xe | shiftedBits & 0x380 | shiftedBits & 0x1c00
                        | bits2 << 12 & 0xe000 | bits2 << 3 & 0x70000));
                return;
            }
            case 1: {
                // All three kinds test the same condition, (i & 11) == 2. Because & binds tighter
                // than ^, (i & 11 ^ 2) == 0 and (2 ^ i & 11) == 0 mean the same thing.
                if ((i & 11 ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // getClass throws NullPointerException here if owner is null, before any layout
                // call.
                b3.n_2 layoutScope = (b3.n_2) owner;
                layoutScope.getClass();
                layoutScope.d();
                // ref1 places the button, ref2 places the element from
                // androidx.compose.foundation.layout.a_2.d, and ref3 places the text column.
                androidx.appcompat.app.r0_2 refs = layoutScope.c();
                b3.e_2 ref1 = refs.a();
                b3.e_2 ref2 = refs.b();
                b3.e_2 ref3 = refs.d();
                Modifier buttonModifier = b3.n_2.a(companion, ref1, ContentFillModifier.instance);
                // Bits 13–15 of changedBits move to bits 1–3 before the fixed 0x30000 is added;
                // for example, changedBits 0x2000 gives 0x30002.
                rd.a_2.K((Function0) notes, buttonModifier, false, null, null, ContentLambda.instance, composer, changedBits >> 12 & 0xe | 0x30000, 28);
                androidx.compose.foundation.layout.a_2.d(b3.n_2.a(companion, ref2, ContentPadModifier.instance), composer);

                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The constraint lambda for ref3 depends on ref1 and ref2, so it is rebuilt only
                // when either reference changes or nothing is stored yet.
                composerImpl.b0(511388516);
                boolean changed = composerImpl.f(ref1) | composerImpl.f(ref2);
                Object remembered = composerImpl.Q();
                if (changed || remembered == empty) {
                    remembered = new StateHolder(ref1, ref2, 1);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(b3.n_2.a(companion, ref3, (Function1) remembered), 4);
                g1.e_2 alignment = th.e_2.y;
                composerImpl.b0(-483455358);
                z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, alignment, composerImpl);
                composerImpl.b0(-1323940314);
                int compoundKey = composerImpl.P;
                u0.l1_2 localMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materializer = androidx.compose.ui.layout.a_2.k(columnModifier);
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
                u0.h_2 keySetter = b2.f_2.i;
                // The compound key is written again when O is set or the stored value differs from
                // compoundKey.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compoundKey)) {
                    s7.b_2.w(compoundKey, composerImpl, compoundKey, keySetter);
                }
                s7.b_2.u(0, materializer, new f2_2(composerImpl), composerImpl, 2058660585);
                // The title is always drawn. extra, subtitle and callback follow in that order,
                // each only when non-null, all in the same scheme color.
                String titleString = ((DisplayText) title).asString(composerImpl);
                h3_2 colorSchemeLocal = androidx.compose.material3.m1_2.a;
                x6_2.b(titleString, null, ((androidx.compose.material3.l1_2) composerImpl.k(colorSchemeLocal)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                composerImpl.b0(1603651045);
                DisplayText extraText = (DisplayText) extra;
                if (extraText != null) {
                    x6_2.b(extraText.asString(composerImpl), null, ((androidx.compose.material3.l1_2) composerImpl.k(colorSchemeLocal)).g, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                composerImpl.t(false);
                composerImpl.b0(1603651319);
                DisplayText subtitleText = (DisplayText) subtitle;
                if (subtitleText != null) {
                    x6_2.b(subtitleText.asString(composerImpl), null, ((androidx.compose.material3.l1_2) composerImpl.k(colorSchemeLocal)).g, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                composerImpl.t(false);
                composerImpl.b0(-1906213639);
                DisplayText callbackText = (DisplayText) callback;
                if (callbackText != null) {
                    x6_2.b(callbackText.asString(composerImpl), null, ((androidx.compose.material3.l1_2) composerImpl.k(colorSchemeLocal)).g, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            default: {
                if ((2 ^ i & 11) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                b3.n_2 layoutScope = (b3.n_2) owner;
                layoutScope.getClass();
                layoutScope.d();
                androidx.appcompat.app.r0_2 refs = layoutScope.c();
                b3.e_2 ref1 = refs.a();
                b3.e_2 ref2 = refs.b();
                b3.e_2 ref3 = refs.d();
                // kind 2 places the header on ref1, the lk.a_2.m content on ref3 and the lk.a_2.n
                // content on ref2. The constraints for ref2 come from ref1 and ref3.
                Modifier headerModifier = b3.n_2.a(companion, ref1, ConstrainEndLambda.instance);
                CalendarNotes2 calendarNotes = (CalendarNotes2) notes;
                String titleString = (String) title;
                // Shifting by 3 moves bits 4–6 of changedBits to bits 7–9 (mask 896 = 0x380); for
                // example, changedBits 0x10 gives 0x80. The constant 64 is added to the flags of
                // each call.
                int shiftedBits = changedBits << 3;
                lk.a_2.a(headerModifier, calendarNotes, titleString, composer, shiftedBits & 896 | 64);
                lk.a_2.m(androidx.compose.foundation.layout.d_2.s(b3.n_2.a(companion, ref3, ConstrainBottomLambda.instance), null, 3), calendarNotes, (Function3) this.extra, (String) this.subtitle, this.changedBits2, (bv.p_2) this.callback, composer, (changedBits >> 9 & 896) | 64 | (shiftedBits & 7168) | (shiftedBits & 57344) | (changedBits >> 3 & 458752));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(511388516);
                // Rebuilt only when ref1 or ref3 changes or nothing is stored yet.
                boolean changed = composerImpl.f(ref1) | composerImpl.f(ref3);
                Object remembered = composerImpl.Q();
                if (changed || remembered == empty) {
                    remembered = new StateHolder(ref1, ref3, 3);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                lk.a_2.n(androidx.compose.foundation.layout.d_2.r(b3.n_2.a(companion, ref2, (Function1) remembered)), calendarNotes, composer, 64);
                return;
            }
        }
    }

    /**
     * kind 2: notes is the CalendarNotes2 shown, title and subtitle are strings, extra is a
     * Function3 and callback is a bv.p_2. bitmask is set to 6.
     */
    public ScreenContent(b3.n_2 layoutScope, Function0 onAction, CalendarNotes2 notes, String titleString, int i, Function3 onEdit, String subtitleString, int i2, bv.p_2 onChange) {
        super(2);
        this.kind = 2;
        this.owner = layoutScope;
        this.onAction = onAction;
        this.notes = notes;
        this.title = titleString;
        this.changedBits = i;
        this.extra = onEdit;
        this.subtitle = subtitleString;
        this.changedBits2 = i2;
        this.callback = onChange;
        this.bitmask = 6;
    }

    /**
     * kind 0: owner is the BirthdayUiState and the other Object fields hold callbacks. bitmask,
     * changedBits and changedBits2 feed the bit repacking in renderContent.
     */
    public ScreenContent(BirthdayUiState state, Function0 onAction, Function0 firstAction, Function0 secondAction, Function1 onValueChange, Function0 thirdAction, Function0 fourthAction, int i1, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.owner = state;
        this.onAction = onAction;
        this.notes = firstAction;
        this.title = secondAction;
        this.callback = onValueChange;
        this.extra = thirdAction;
        this.subtitle = fourthAction;
        this.bitmask = i1;
        this.changedBits = i2;
        this.changedBits2 = i3;
    }

    /**
     * Each kind reads only the fields its own constructor set.
     */
    public final Object subtitle;
    public final Object title;
    public final Object callback;
    public final Object extra;
    public final int bitmask;
    public final int changedBits2;
    public final int kind;
}
