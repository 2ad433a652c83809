/*
 * Packs two payload objects, an int and a branch id into one two-argument function object, and the
 * id picks which of many callback bodies runs. invoke sends ids 7 and 18 to their own logic, which
 * draws nothing. Every other id goes to render, with the first argument cast to u0.k_2 and the
 * second read as an int. render switches on the same id to call one composable or build one
 * layout, mostly deriving flag bits from number. Ids with no case there fall to the dismiss-dialog
 * default.
 */
package app.calendar.ui5;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y6_2;
import androidx.compose.material3.z4_2;
import androidx.compose.material3.z6_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.h3_2;

import app.main.PageState;
import app.main.SuccessState2;

/**
 * Extends Lambda with arity 2 and implements Function2, so an instance can be passed wherever a
 * two-argument Kotlin function is expected; all four fields are final and set once by a
 * constructor.
 */
public final class ComposableContentWrapper extends Lambda implements Function2 {
    /**
     * Branch selector read by both invoke and render; a value matching no case in render reaches
     * the default branch and its BaseComposeActivity cast.
     */
    public final int id;
    /**
     * Runtime type depends on id and is cast inside each branch, so a mismatch throws
     * ClassCastException only when that branch runs; the same holds for second.
     */
    public final Object first;
    /**
     * Meaning depends on id: a multiplier for id 7, a list index for id 18, an argument passed as
     * is for id 1, and for the rest the source of flag bits given to the callee.
     */
    public final int number;
    public final Object second;

    /**
     * Takes number before second; the constructor at the end of the class takes the same values
     * with second before number, and both fill identical fields.
     */
    public ComposableContentWrapper(Object first, int number, Object second, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    // Each id selects one composable body that shares this class.
    public final void render(u0.k_2 composer, int changed) {
        // Copies the fields into locals once; changed is read only by the branches that run the
        // skip test, while the others build their flags from number alone.
        int kind = this.id;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Passes number with its low bit forced on through sg.z0_2.h0, so 4 becomes 5 and
                // 5 stays 5; most branches below repeat this pattern.
                androidx.compose.foundation.a_2.a((g1.n_2) first, (Function1) second, composer, sg.z0_2.h0(number | 1));
                return;
            // Unlike most ids, number goes unchanged to f on the f0.u_2 payload, together with
            // second and a fixed 64 instead of any bits from changed.
            case 1:
                // Masks bits 0, 1 and 3 of changed; the body is skipped only when bit 1 alone of
                // these is set (changed 2 or 6 qualifies, 3 or 10 does not) and the composer's G()
                // returns true, in which case V() is called and nothing is drawn. Ids 8, 10, 15
                // and 20 to 23 open with the same test.
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ((f0.u_2) first).f(number, second, composer, 64);
                return;
            case 2: {
                u0.o1_2[] values = (u0.o1_2[]) first;
                // Arrays.copyOf passes the callee a new array of the same length holding the same
                // elements, not the stored array object itself.
                t7.f_2.d((u0.o1_2[]) Arrays.copyOf(values, values.length), (Function2) second, composer, sg.z0_2.h0(number | 1));
                return;
            }
            case 3:
                t7.f_2.c((u0.o1_2) first, (Function2) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 4:
                ((c1.c_2) first).i(second, composer, sg.z0_2.h0(number) | 1);
                return;
            case 5:
                c2.v0_2.a((AndroidComposeView) first, (Function2) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 6:
                zn.w_2.p((List) first, (Collection) second, composer, sg.z0_2.h0(number | 1));
                return;
            // Invokes the stored Function3 with second and number >> 12 & 0xe as flags: bits 13 to
            // 15 of number land in bits 1 to 3, so number 0x6000 gives 6.
            case 8:
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ((Function3) first).invoke((Function1) second, composer, number >> 12 & 0xe);
                return;
            case 9:
                yf.b_2.Z((UserProfile) first, (bv.a_2) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 10: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Colors come from u8.g_2.n0 applied to ar.d_2.g(composer); w0_2.b then gets
                // jo.j1_2.a and two lambdas, one carrying first as a bv.a_2 with number and tag 0,
                // the other carrying second as a Function1 with number and tag 1, each passed
                // through xx.d0_2.b0 with its own fixed key.
                y6_2 colors = u8.g_2.n0(ar.d_2.g(composer), composer, 0);
                androidx.compose.material3.w0_2.b(jo.j1_2.a, null, xx.d0_2.b0(composer, -467742795, new jo.h0_2((bv.a_2) first, number, 0)), xx.d0_2.b0(composer, -2798932, new fo.e_2((Function1) second, number, 1)), null, colors, composer, 3462, 82);
                return;
            }
            case 11:
                yf.b_2.H((List) first, (Locale) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 12:
                z7.a_2.b((up.g_2) first, (Function1) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 13:
                z7.a_2.d((up.h_2) first, (Function1) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 14:
                zn.o_2.f((zo.d_2) first, (Function1) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 15:
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Builds two lambdas through xx.d0_2.b0, one from first and number with tag 7 and
                // one from second cast to n4.h_2 with tag 10, and hands both to z4_2.b.
                z4_2.b(null, xx.d0_2.b0(composer, 228370960, new jo.h0_2((bv.a_2) first, number, 7)), null, null, null, 0, 0L, 0L, null, xx.d0_2.b0(composer, -1626819931, new v.e_2((n4.h_2) second, 10)), composer, 805306416, 509);
                return;
            // Renders Main2Activity's main content for the Main2ViewModel held in second, with
            // number's low bit set.
            case 16:
                ((Main2Activity) first).mainContent((Main2ViewModel) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 17:
                zp.f0_2.i((FestDayItem) first, (Function1) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 19:
                bn.a_2.a((bv.a_2) first, (Function3) second, composer, sg.z0_2.h0(number | 1));
                return;
            case 20: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                tp.c_2 state = (tp.c_2) first;
                boolean isFirstKind = state instanceof tp.b_2;
                boolean showFirstButton = true;
                // showFirstButton stays true when state is a tp.b_2 or when bn.a_2.v returns true
                // for state and sv.w0_2.b; every other state goes on to the later checks.
                if (!isFirstKind && !bn.a_2.v(state, sv.w0_2.b)) {
                    showFirstButton = false;
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                if (showFirstButton) {
                    composerImpl.b0(-2109672221);
                    // Flags move bits 10 to 12 of number to bits 1 to 3 and OR in 0x30000000, so
                    // number 0x400 gives 0x30000002; only the label argument differs between the
                    // two buttons (cq.m_2.d here, cq.m_2.e for tp.a_2).
                    z7.d_2.v((bv.a_2) second, null, false, null, null, null, null, null, null, cq.m_2.d, composerImpl, number >> 9 & 0xe | 0x30000000, 510);
                    composerImpl.t(false);
                    return;
                }
                // Checked only after the first test fails, so a state that matches both shows only
                // the first button.
                if (state instanceof tp.a_2) {
                    composerImpl.b0(-2109671988);
                    z7.d_2.v((bv.a_2) second, null, false, null, null, null, null, null, null, cq.m_2.e, composerImpl, number >> 9 & 0xe | 0x30000000, 510);
                    composerImpl.t(false);
                    return;
                }
                // The last two branches each call b0 with a different key and then t(false) but
                // draw nothing, so any remaining state produces an empty body.
                if (bn.a_2.v(state, s9.e_2.b)) {
                    composerImpl.b0(-2109671761);
                    composerImpl.t(false);
                    return;
                } else {
                    composerImpl.b0(-2109671745);
                    composerImpl.t(false);
                    return;
                }
            }
            case 21: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Same decision order as id 20 for tp.j_2 states: tp.i_2, or a true bn.a_2.v
                // against s.a_2.b, selects cq.m_2.h; tp.h_2 selects cq.m_2.i; the rest draw
                // nothing.
                tp.j_2 state = (tp.j_2) first;
                boolean isFirstKind = state instanceof tp.i_2;
                boolean showFirstButton = true;
                if (!isFirstKind && !bn.a_2.v(state, s.a_2.b)) {
                    showFirstButton = false;
                }
                u0.o_2 composerImpl = (u0.o_2) composer;
                if (showFirstButton) {
                    composerImpl.b0(-930381102);
                    z7.d_2.v((bv.a_2) second, null, false, null, null, null, null, null, null, cq.m_2.h, composerImpl, number >> 9 & 0xe | 0x30000000, 510);
                    composerImpl.t(false);
                    return;
                }
                if (state instanceof tp.h_2) {
                    composerImpl.b0(-930380870);
                    z7.d_2.v((bv.a_2) second, null, false, null, null, null, null, null, null, cq.m_2.i, composerImpl, number >> 9 & 0xe | 0x30000000, 510);
                    composerImpl.t(false);
                    return;
                }
                if (bn.a_2.v(state, sm.z_2.c)) {
                    composerImpl.b0(-930380644);
                    composerImpl.t(false);
                    return;
                } else {
                    composerImpl.b0(-930380628);
                    composerImpl.t(false);
                    return;
                }
            }
            case 22: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                q1.e_2 icon = (q1.e_2) first;
                String description = (String) second;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(514022107);
                h3_2 colorLocal = androidx.compose.material3.m1_2.a;
                // Tint is field b of the l1_2 read through k(colorLocal) when ar.d_2.i returns
                // true for it, otherwise m1.s_2.e.
                long tint = ar.d_2.i((androidx.compose.material3.l1_2) composerImpl.k(colorLocal), composerImpl)
                        ? ((androidx.compose.material3.l1_2) composerImpl.k(colorLocal)).b : m1.s_2.e;
                composerImpl.t(false);
                // shifted & 0xe | shifted & 0x70 keeps bits 1 to 6 of number >> 3, that is bits 4
                // to 9 of number; number 0x48 gives shifted 9 and flags 8.
                int shifted = number >> 3;
                androidx.compose.material3.g2_2.b(icon, description, null, tint, composerImpl, shifted & 0xe | shifted & 0x70, 4);
                return;
            }
            case 23: {
                if ((changed & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Builds one column whose children come in this order: a title from
                // R.string.tnc_thank_you, a button running first, a button running second, and a
                // footer from R.string.tnc_continue_statement.
                g1.k_2 modifier = g1.k_2.a;
                g1.n_2 columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                        280), androidx.compose.foundation.a_2.m(composer));
                bv.a_2 onFirstAction = (bv.a_2) first;
                bv.a_2 onSecondAction = (bv.a_2) second;
                u0.o_2 composerImpl = (u0.o_2) composer;
                composerImpl.b0(-483455358);
                z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P;
                u0.l1_2 localMap = composerImpl.n();
                b2.g_2.a0_3.getClass();
                a7_2 factory = b2.f_2.b;
                c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
                // If the composer's field a is not a u0.d_2, r6.f_2.A() is called, and throw null
                // then raises a NullPointerException should A return, so the layout below never
                // runs in that case.
                if (!(composerImpl.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                // Field O chooses between m(factory) and p0(); a true O also forces the s7.b_2.w
                // call in the check below.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                u0.h_2 setKeyHash = b2.f_2.i;
                // s7.b_2.w runs when O is true or when bn.a_2.v returns false for Q() and keyHash.
                if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s7.b_2.u(0, skippableUpdate, new u0.f2_2(composerImpl), composerImpl, 2058660585);
                // The same 16 goes to u as the fourth float for the title with mask 7 and as the
                // second float for the footer with mask 13.
                float padding = 16;
                g1.n_2 titleModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                String title = z7.g_2.W(R.string.tnc_thank_you, composerImpl);
                h3_2 typographyLocal = b7_2.a;
                x6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z6_2) composerImpl.k(typographyLocal)).k, composerImpl, 48, 0, 65532);
                // The first button's flags take bits 4 to 6 of number (>> 3 & 0xe) and the
                // second's take bits 7 to 9 (>> 6 & 0xe); number 0x90 gives 2 for each, ORed with
                // 0x30000000.
                z7.d_2.v(onFirstAction, null, false, null, null, null, null, null, null, eq.e_2.j, composerImpl,
                        number >> 3 & 0xe | 0x30000000, 510);
                z7.d_2.v(onSecondAction, null, false, null, null, null, null, null, null, eq.e_2.k, composerImpl,
                        number >> 6 & 0xe | 0x30000000, 510);
                g1.n_2 footerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                x6_2.b(z7.g_2.W(R.string.tnc_continue_statement, composerImpl), footerModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((z6_2) composerImpl.k(typographyLocal)).k, composerImpl, 48, 0, 65532);
                s7.b_2.B(composerImpl, false, true, false, false);
                return;
            }
            // Any id with no case here reaches this branch, which casts first to
            // BaseComposeActivity and second to bv.a_2.
            default:
                ((BaseComposeActivity) first).renderDismissDialog((bv.a_2) second, composer, sg.z0_2.h0(number | 1));
                return;
        }
    }

    /**
     * Every id except 7 and 18 forwards to render; those two read the arguments as plain values,
     * update state and return Unit without drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.id;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7: {
                // Math.floor rounds down, so negative positions also split cleanly: -0.5 gives
                // whole -1 and fraction 0.5. With floatValue 2.3, number 5 and offset 1, whole is
                // 2, item 0 looks up index 0 - 1 + 10 = 9 through pu.p_2.w1, item 1 looks up 10,
                // and about 0.3 goes to updateFraction.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                int whole = (int) (float) Math.floor(floatValue);
                dc.PageListContainer container = (dc.PageListContainer) first;
                dc.PageListItem[] items = container.items;
                int[] values = (int[]) second;
                int index = 0;
                for (dc.PageListItem item : items) {
                    // number scales the whole part, so each whole step shifts every item's lookup
                    // by number positions, while index and offset set each item's place within
                    // that step.
                    Integer value = pu.p_2.w1(index - container.offset + number * whole, values);
                    item.value.setValue(value);
                    index++;
                }
                container.updateFraction(floatValue - whole);
                return unit;
            }
            case 8:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 18: {
                MainScreenActionItem mainScreenActionItem = (MainScreenActionItem) obj;
                int intValue = ((Number) obj2).intValue();
                bn.a_2.J(mainScreenActionItem, "mainScreenActionItem");
                bv.p_2 callback = (bv.p_2) first;
                // second must be a SuccessState2 or the cast throws ClassCastException; number
                // indexes data.events and data.months, and intValue indexes the inner List taken
                // from months, which throws IndexOutOfBoundsException when out of range.
                SuccessState2 state = (SuccessState2) (PageState) second;
                // The callback gets the item, the events entry at number, the month of the item at
                // intValue in months entry number, and intValue itself.
                callback.c(mainScreenActionItem, state.data.events.get(number),
                        ((MainScreenActionItem) ((List) state.data.months.get(number)).get(intValue)).getMonth(), intValue);
                return unit;
            }
            case 19:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            // Ids with no case here, like those above, go to render, which sends any id it does
            // not list to its dismiss-dialog branch.
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with second and number taken in the opposite order.
     */
    public ComposableContentWrapper(Object first, Object second, int number, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
