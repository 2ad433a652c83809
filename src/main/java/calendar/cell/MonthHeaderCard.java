package calendar.cell;

import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import com.velrobex.australiacalendar.R;

import d0.f1_2;
import d0.h1_2;

import sg.z0_2;

import u0.f2_2;
import u0.l1_2;

/**
 * Card content for the month header. It lays out a row with weights 2:3:2: the Chinese month on
 * the left, the month title in the centre, and a column holding the Hijri month plus optional
 * details on the right.
 */
public final class MonthHeaderCard extends cv.m_2 implements bv.o_2 {
    public final String $chineseMonth;
    public final boolean $chineseMonthBold;
    public final boolean $hijriDetailsBold;
    public final String $hijriMonth;
    public final boolean $hijriMonthBold;
    public final boolean $monthBold;
    public final String $monthTitle;
    public final int $this_fields;
    public final String hijriDetails;

    public MonthHeaderCard(String chineseMonth, boolean chineseMonthBold, boolean monthBold, String monthTitle,
            int changedFlags, String hijriMonth, boolean hijriMonthBold, String hijriDetails,
            boolean hijriDetailsBold) {
        super(3);
        this.$chineseMonth = chineseMonth;
        this.$chineseMonthBold = chineseMonthBold;
        this.$monthBold = monthBold;
        this.$monthTitle = monthTitle;
        // This field holds the caller's changed mask. Slices of it are forwarded to the inner text
        // calls.
        this.$this_fields = changedFlags;
        this.$hijriMonth = hijriMonth;
        this.$hijriMonthBold = hijriMonthBold;
        this.hijriDetails = hijriDetails;
        this.$hijriDetailsBold = hijriDetailsBold;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.v_2 cardScope = (d0.v_2) scopeArg;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bn.a_2.J(cardScope, "$this$Card");
        // Masking with 81 checks the scope and composer bits. The value 16 means "unchanged", so
        // rendering is skipped only then and only when the composer can skip.
        if ((intValue & 81) != 16 || !((u0.o_2) composer).G()) {
            g1.k_2 modifierCompanion = g1.k_2.a;
            g1.n_2 fillWidth = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
            float horizontalPadding = 2;
            g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, horizontalPadding, 6);
            d0.f_2 horizontalArrangement = d0.j_2.g;
            g1.f_2 verticalAlignment = th.e_2.v;
            String monthTitle = this.$monthTitle;
            String details = this.hijriDetails;
            u0.o_2 composerImpl = (u0.o_2) composer;
            composerImpl.b0(693286680);
            z1.j0_2 rowMeasurePolicy = f1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int rowKeyHash = composerImpl.P;
            l1_2 rowLocalMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 rowSkippableUpdate = androidx.compose.ui.layout.a_2.k(rowModifier);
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
            z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = b2.f_2.e;
            z7.b_2.L(composerImpl, rowLocalMap, setLocalMap);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), rowKeyHash)) {
                s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, rowSkippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            h1_2 rowScope = h1_2.a;
            g1.n_2 chineseModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(rowScope.a(modifierCompanion, 2.0F, true)),
                    horizontalPadding);
            String str = this.$chineseMonth;
            // A null Chinese month renders as empty text, so the slot keeps its width.
            if (str == null) {
                str = "";
            }
            n2.d0_2 chineseWeight = this.$chineseMonthBold ? n2.d0_2.j : n2.d0_2.g;
            // Auto-sized text shrinks between 3 and the dimension size in steps of 0.5 until it
            // fits.
            dz.e_2.c(chineseModifier, str,
                    new FontSizeRange(j6.j0_2.j0(3),
                            z0_2.N(z7.d_2.X(R.dimen.title_chinese_month, composerImpl), composerImpl),
                            j6.j0_2.h0(0.5)),
                    t7.f_2.A(R.color.colorCalendarPrimaryText, composerImpl), null, chineseWeight, null, 0L, null,
                    null, 0L, 0, false, 0, null, composerImpl, 0, 0, 32720);
            g1.n_2 monthModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(rowScope.a(modifierCompanion, 3.0F, true)),
                    horizontalPadding);
            n2.d0_2 monthWeight = this.$monthBold ? n2.d0_2.j : n2.d0_2.g;
            long fontSize = z0_2.N(z7.d_2.X(R.dimen.title_month, composerImpl), composerImpl);
            long textColor = t7.f_2.A(R.color.colorCalendarPrimaryText, composerImpl);
            i2.d0_2 baseStyle = ((z6_2) composerImpl.k(b7_2.a)).h;
            i2.d0_2 monthStyle = i2.d0_2.a(0, 15204351, 0L, 0L, 0L, 0L, new i2.u_2(), baseStyle, null, null,
                    new t2.g_2(t2.f_2.b, 17));
            t2.i_2 textAlign = new t2.i_2(3);
            int changedFlags = this.$this_fields;
            // Bits 9 to 11 of the stored mask carry the title's state into the text call's first
            // parameter slot.
            x6_2.b(monthTitle, monthModifier, textColor, fontSize, null, monthWeight, null, 0L, null, textAlign, 0L,
                    0, false, 0, 0, null, monthStyle, composerImpl, changedFlags >> 9 & 0xe, 0, 64976);
            g1.n_2 hijriColumnModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(rowScope.a(modifierCompanion, 2.0F, true)),
                    horizontalPadding);
            g1.e_2 horizontalAlignment = th.e_2.z;
            d0.f_2 verticalArrangement = d0.j_2.e;
            composerImpl.b0(-483455358);
            z1.j0_2 columnMeasurePolicy = d0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int columnKeyHash = composerImpl.P;
            l1_2 columnLocalMap = composerImpl.n();
            c1.c_2 columnSkippableUpdate = androidx.compose.ui.layout.a_2.k(hijriColumnModifier);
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
            s7.b_2.u(0, columnSkippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            g1.n_2 hijriModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, null, 3);
            String str2 = this.$hijriMonth;
            if (str2 == null) {
                str2 = "";
            }
            n2.d0_2 hijriWeight = this.$hijriMonthBold ? n2.d0_2.j : n2.d0_2.g;
            dz.e_2.c(hijriModifier, str2,
                    new FontSizeRange(j6.j0_2.j0(3),
                            z0_2.N(z7.d_2.X(R.dimen.title_hijri_month, composerImpl), composerImpl),
                            j6.j0_2.h0(0.5)),
                    t7.f_2.A(R.color.colorCalendarPrimaryText, composerImpl), null, hijriWeight, null, 0L, null,
                    new t2.i_2(6), 0L, 0, false, 0, null, composerImpl, 6, 0, 32208);
            composerImpl.b0(-699788552);
            // Details are drawn only when they are non-null and not blank. The open group must
            // still be closed in either case.
            boolean detailsBlank = details == null || qx.m_2.p1(details);
            if (!detailsBlank) {
                g1.n_2 detailsModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.s(modifierCompanion, null, 3), 0.0F, (float) 0.5,
                        0.0F, 0.0F, 13);
                n2.d0_2 detailsWeight = this.$hijriDetailsBold ? n2.d0_2.j : n2.d0_2.g;
                dz.e_2.c(detailsModifier, details,
                        new FontSizeRange(j6.j0_2.j0(3),
                                z0_2.N(z7.d_2.X(R.dimen.title_hijri_month_details, composerImpl), composerImpl),
                                j6.j0_2.h0(0.5)),
                        t7.f_2.A(R.color.colorCalendarPrimaryText, composerImpl), null, detailsWeight, null, 0L,
                        null, new t2.i_2(6), 0L, 0, false, 0, null, composerImpl,
                        changedFlags >> 18 & 0x70 | 6, 0, 32208);
            }
            // These close the column and then the row, balancing the groups that were opened
            // above.
            s7.b_2.B(composerImpl, false, false, true, false);
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            ((u0.o_2) composer).V();
        }
        return ou.v_2.a;
    }
}
