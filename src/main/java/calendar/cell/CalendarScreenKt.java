/*
 * Draws one calendar day cell and a row holding a horse drawable. CalendarCell first resolves
 * defaulted parameters from the defaults bitmask and builds the background and padding modifiers.
 * It then emits an outer layout node holding HorseImage, the optional lunar, Hijri/Javanese and
 * Hindi date renderers and the event indicators, followed by a nested node with the day box and an
 * optional Tamil date. Each child gets a changed mask repacked from CalendarCell's own changed and
 * changed1 bits. At the end, both composables store a restart lambda with their arguments on the
 * scope returned by x(), when that scope is non-null.
 */
package calendar.cell;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;

import country.AppCountry;

import d0.f1_2;
import d0.h1_2;

import u0.f2_2;
import u0.l1_2;
import u0.q1_2;

public abstract class CalendarScreenKt {

    public static final void CalendarCell(boolean showDate, boolean showExt, CalendarCellItem data, g1.n_2 modifier,
            Integer icon, boolean showLunarDate, boolean showHijriDate, boolean showJavaneseDate,
            boolean showHindiDate, boolean showTamilDate, AppCountry country, boolean cellBackgroundColor,
            u0.k_2 composer, int changed, int changed1, int defaults) {
        // data and modifier have no fallback in the defaults mask below, unlike most other
        // parameters.
        bn.a_2.J(data, "data");
        bn.a_2.J(modifier, "modifier");
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.c0(-122344087);
        Integer zero = 0;
        // Fall back to default values for parameters flagged in the defaults mask
        if ((defaults & 1) != 0) {
            showDate = false;
        }
        // showExt is the only flag whose default is true. Example: defaults = 0x402 sets showExt
        // to true and the country to OTHERS and keeps every other argument as passed. Bits 0x4,
        // 0x8 and 0x10 (data, modifier, icon) are never tested.
        if ((defaults & 2) != 0) {
            showExt = true;
        }
        if ((defaults & 0x20) != 0) {
            showLunarDate = false;
        }
        if ((defaults & 0x40) != 0) {
            showHijriDate = false;
        }
        if ((defaults & 0x80) != 0) {
            showJavaneseDate = false;
        }
        if ((defaults & 0x100) != 0) {
            showHindiDate = false;
        }
        if ((defaults & 0x200) != 0) {
            showTamilDate = false;
        }
        AppCountry appCountry;
        if ((defaults & 0x400) != 0) {
            appCountry = AppCountry.OTHERS;
        } else {
            appCountry = country;
        }
        if ((defaults & 0x800) != 0) {
            cellBackgroundColor = false;
        }
        // The background color is computed from cellBackgroundColor and
        // data.day.isSchoolHoliday(), and it wraps the caller's modifier. Per-cell color therefore
        // changes only through those two inputs.
        g1.n_2 backgroundModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.ui.draw.a_2.b(modifier, xm.a_2.a.b),
                CalendarCellComposablesKt.getCellBackgroundColor(cellBackgroundColor, data.day.isSchoolHoliday(),
                        composerImpl));
        // Keeps bits 1–3 of changed, showDate's group. The lunar, Hijri/Javanese, Hindi and event
        // renderers get these bits in the same position; renderDayInBox and renderTamilDate get
        // them shifted.
        int showDateFlags = changed & 0xe;
        composerImpl.b0(-1593014640);
        // showDate selects the larger dialog padding resource over the normal cell padding.
        float padding = z7.d_2.X(showDate ? R.dimen.large_dialog_cell_calendar_cell_padding
                : R.dimen.calendar_cell_padding, composerImpl);
        composerImpl.t(false);
        g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding);
        composerImpl.b0(733328855);
        z1.j0_2 boxMeasurePolicy = d0.o_2.c(th.e_2.m, false, composerImpl);
        composerImpl.b0(-1323940314);
        int boxKeyHash = composerImpl.P;
        l1_2 boxLocalMap = composerImpl.n();
        b2.g_2.a0_3.getClass();
        a7_2 nodeFactory = b2.f_2.b;
        c1.c_2 boxSkippableUpdate = androidx.compose.ui.layout.a_2.k(paddedModifier);
        // Evaluated once and reused for the nested node's check. When false, both node builds end
        // at throw null.
        boolean validApplier = composerImpl.a instanceof u0.d_2;
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.p0();
        }
        u0.h_2 setMeasurePolicy = b2.f_2.f;
        z7.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        u0.h_2 setLocalMap = b2.f_2.e;
        z7.b_2.L(composerImpl, boxLocalMap, setLocalMap);
        u0.h_2 setCompositeKeyHash = b2.f_2.i;
        // The key hash is written only when O is set or Q() returns a value not equal to it, so an
        // unchanged hash is not written again.
        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), boxKeyHash)) {
            s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        s7.b_2.A(composerImpl, boxSkippableUpdate, composerImpl, zero, 2058660585);
        // With changed passed as 0, whether HorseImage builds its row depends only on the
        // composer's G().
        HorseImage(composerImpl, 0);
        composerImpl.b0(-920482339);
        if (showLunarDate) {
            // The lunar mask combines showDate's bits, the constant 0xdc0, and bits 1–3 of
            // changed1 moved to 13–15. With changed = 0x6 and changed1 = 0x2 it comes to 0x6 |
            // 0xdc0 | 0x2000 = 0x2dc6.
            CalendarCellComposablesKt.renderLunarDate(showDateFlags | 0xdc0 | changed1 << 12 & 0xe000, 0, composerImpl,
                    data, appCountry, showDate, false, false);
        }
        composerImpl.t(false);
        composerImpl.b0(-920482173);
        // One renderer is entered when either calendar is on. It receives both flags, so each
        // stays known separately.
        if (showHijriDate || showJavaneseDate) {
            int shiftedChanged = changed >> 6;
            // changed >> 6 moves bits 19–21 to 13–15 and bits 22–24 to 16–18, and bits 1–3 of
            // changed1 land at 19–21.
            CalendarCellComposablesKt.renderHijriJawaDate(showDate, data, false, false, showHijriDate,
                    showJavaneseDate, appCountry, composerImpl,
                    showDateFlags | 0xdc0 | shiftedChanged & 0xe000 | shiftedChanged & 0x70000
                            | changed1 << 18 & 0x380000, 0);
        }
        composerImpl.t(false);
        composerImpl.b0(-920481952);
        if (showHindiDate) {
            CalendarCellComposablesKt.renderHindiDate(showDate, data, false, false, composerImpl,
                    showDateFlags | 0x1c0, 8);
        }
        composerImpl.t(false);
        // Thai lunar mode applies only when lunar dates are on and the resolved country is
        // THAILAND_GENERAL. A country defaulted to OTHERS never qualifies.
        boolean thaiLunarDate = showLunarDate && appCountry == AppCountry.THAILAND_GENERAL;
        int changedShr6 = changed >> 6;
        int changedShr3;
        // changedShr3 is assigned inside this mask expression and reused later for renderDayInBox.
        // Here bits 4–6 of changed stay in place, bits 16–18 move to 10–12, 19–21 move to 16–18,
        // and 25–27 move to 19–21.
        CalendarCellComposablesKt.renderEventIndicators(showDate, showExt, data, showLunarDate, thaiLunarDate,
                showHijriDate, showHindiDate, composerImpl,
                showDateFlags | 0x200 | changed & 0x70 | changedShr6 & 0x1c00 | (changedShr3 = changed >> 3) & 0x70000
                        | changedShr6 & 0x380000, 0);
        // Built from the same FillElement instance HorseImage uses, not from the caller's
        // modifier.
        g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.c, 2,
                0.0F, 2);
        g1.e_2 horizontalAlignment = th.e_2.z;
        d0.e_2 verticalArrangement = d0.j_2.d;
        composerImpl.b0(-483455358);
        z1.j0_2 columnMeasurePolicy = d0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.b0(-1323940314);
        int columnKeyHash = composerImpl.P;
        l1_2 columnLocalMap = composerImpl.n();
        c1.c_2 columnSkippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.p0();
        }
        z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), columnKeyHash)) {
            s7.b_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        s7.b_2.A(composerImpl, columnSkippableUpdate, composerImpl, zero, 2058660585);
        d0.w_2 columnScope = d0.w_2.a;
        // Shifts showDate's bits 1–3 to 4–6, because columnScope takes the first argument slot;
        // e.g. changed = 0x4 gives 0x20.
        int showDateFlagsShl3 = changed << 3 & 0x70;
        // Besides the constant 0x206 and the shifted showDate bits, bits 13–15 of changed (through
        // changedShr3) go to 10–12, and bits 1–3 of changed1 go to 13–15.
        CalendarCellComposablesKt.renderDayInBox(columnScope, showDate, data, icon, appCountry, composerImpl,
                showDateFlagsShl3 | 0x206 | changedShr3 & 0x1c00 | changed1 << 12 & 0xe000, 0);
        composerImpl.b0(-920481258);
        if (showTamilDate) {
            // Only the shifted showDate bits vary in this mask; everything else is the constant
            // 0x6e06.
            CalendarCellComposablesKt.renderTamilDate(columnScope, showDate, data, false, false, composerImpl,
                    showDateFlagsShl3 | 0x6e06, 0);
        }
        s7.b_2.B(composerImpl, false, false, true, false);
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // The restart lambda gets the resolved values, including appCountry after its fallback,
        // together with the unchanged defaults mask. A rerun therefore resolves defaults to the
        // same result.
        q1_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new CalendarCellRestartLambda(showDate, showExt, data, modifier, icon, showLunarDate,
                    showHijriDate, showJavaneseDate, showHindiDate, showTamilDate, appCountry, cellBackgroundColor,
                    changed, changed1, defaults, 0);
        }
    }

    /**
     * Builds a full-size row with the horse drawable between two side calls. The only inputs are
     * the composer and changed.
     */
    public static final void HorseImage(u0.k_2 composer, int changed) {
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.c0(205666575);
        // A nonzero changed always builds the row. With 0 it builds only when G() is false;
        // otherwise V() is called instead.
        if (changed != 0 || !composerImpl.G()) {
            g1.k_2 modifierCompanion = g1.k_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            g1.f_2 verticalAlignment = th.e_2.v;
            composerImpl.b0(693286680);
            z1.j0_2 rowMeasurePolicy = f1_2.a(d0.j_2.a, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int rowKeyHash = composerImpl.P;
            l1_2 rowLocalMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 rowSkippableUpdate = androidx.compose.ui.layout.a_2.k(fillMaxSize);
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
            z7.b_2.L(composerImpl, rowMeasurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, rowLocalMap, b2.f_2.e);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), rowKeyHash)) {
                s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, rowSkippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            h1_2 rowScope = h1_2.a;
            // Each side call gets 1.0 on the row scope and the drawable's call gets 1.8, so the
            // image sits between two matching slots.
            androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, 1.0F, true), composerImpl);
            androidx.compose.foundation.a_2.b(z7.b_2.J(R.drawable.horse, composerImpl), null,
                    rowScope.a(modifierCompanion, 1.8F, true), null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, 1.0F, true), composerImpl);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            composerImpl.V();
        }
        q1_2 scope = composerImpl.x();
        if (scope != null) {
            // Only changed is captured, because HorseImage has no other parameters.
            scope.d = new HorseImageRestartLambda(changed);
        }
    }

}
