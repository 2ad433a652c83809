package app.zodiac.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.a7_2;
import androidx.compose.runtime.Composer;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import d0.f1_2;
import d0.h1_2;
import d0.j_2;
import d0.u_2;
import d0.v_2;
import d0.w_2;

import g1.n_2;

import app.callbacks3.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sg.z0_2;

import t2.i_2;

import u0.f2_2;
import u0.h_2;
import u0.l0_2;
import u0.l1_2;

import z1.j0_2;

/**
 * Column content of a zodiac card: image, name, an age header row, three rows of years with ages,
 * and a button only on the large card.
 */
public final class ZodiacCardContent extends Lambda implements Function3 {
    public final boolean large;
    public final String language;
    public final Function0 onClick;
    public final int position;
    public final boolean showAltPig;
    public final ChineseZodiac zodiac;

    public ZodiacCardContent(boolean large, Function0 onClick, int position, ChineseZodiac zodiac, boolean showAltPig, String language) {
        super(3);
        this.large = large;
        this.onClick = onClick;
        this.position = position;
        this.zodiac = zodiac;
        this.showAltPig = showAltPig;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 columnScope = (v_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Bits 81 masked to 16 mean no argument changed, so an already composed card can be
        // skipped when the composer allows it.
        if ((changed & 81) == 16) {
            u0.o_2 skippingComposer = (u0.o_2) composer;
            if (skippingComposer.G()) {
                skippingComposer.V();
                return Unit.INSTANCE;
            }
        }
        g1.k_2 modifier = g1.k_2.a;
        FillElement fillMaxWidth = SizeKt.a;
        n_2 boxModifier = SizeKt.r(fillMaxWidth);
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.b0(733328855);
        j0_2 boxPolicy = d0.o_2.c(th.e_2.m, false, composerImpl);
        composerImpl.b0(-1323940314);
        int boxHash = composerImpl.P;
        l1_2 boxLocals = composerImpl.n();
        b2.g_2.a0_3.getClass();
        a7_2 nodeFactory = b2.f_2.b;
        c1.c_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
        // Checked once; every nested layout below reuses this result before it emits a node.
        boolean validApplier = composerImpl.a instanceof u0.d_2;
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        composerImpl.e0();
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.p0();
        }
        h_2 setMeasurePolicy = b2.f_2.f;
        z7.b_2.L(composerImpl, boxPolicy, setMeasurePolicy);
        h_2 setLocals = b2.f_2.e;
        z7.b_2.L(composerImpl, boxLocals, setLocals);
        h_2 setHash = b2.f_2.i;
        // The composite hash is written on insert or when it differs from the stored one, which
        // keeps saved state keyed correctly.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(boxHash))) {
            s7.b_2.w(boxHash, composerImpl, boxHash, setHash);
        }
        // The group key passed here must stay paired with the matching end calls that come later
        // in this method.
        s7.b_2.u(0, boxContent, new f2_2(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        n_2 columnBaseModifier = SizeKt.r(fillMaxWidth);
        float padding = 4;
        // The large card uses 4 horizontal padding and the small card 0.2; the vertical padding is
        // 4 in both.
        n_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(columnBaseModifier, this.large ? padding : (float) 0.2, padding);
        g1.g_2 center = th.e_2.p;
        n_2 columnModifier = boxScope.align(paddedModifier, center);
        g1.e_2 centerHorizontally = th.e_2.y;
        composerImpl.b0(-483455358);
        d0.e_2 top = j_2.c;
        j0_2 columnPolicy = u_2.a(top, centerHorizontally, composerImpl);
        composerImpl.b0(-1323940314);
        int columnHash = composerImpl.P;
        l1_2 columnLocals = composerImpl.n();
        c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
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
        z7.b_2.L(composerImpl, columnPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(columnHash))) {
            s7.b_2.w(columnHash, composerImpl, columnHash, setHash);
        }
        s7.b_2.u(0, columnContent, new f2_2(composerImpl), composerImpl, 2058660585);
        // Image height and the name and label sizes all come from large or monthly dimension
        // resources, chosen by the same flag.
        n_2 imageModifier = SizeKt.f(fillMaxWidth, z7.d_2.X(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_image_width_height : R.dimen.monthly_chinese_zodiac_image_width_height, composerImpl));
        int imageRes;
        // Ids 1 to 11 map to ox through pig; 0 and any unknown id fall back to the rat image.
        switch (this.zodiac.getZodiacId()) {
            case 1:
                imageRes = R.drawable.zodiac_ox;
                break;
            case 2:
                imageRes = R.drawable.zodiac_tiger;
                break;
            case 3:
                imageRes = R.drawable.zodiac_rabbit;
                break;
            case 4:
                imageRes = R.drawable.zodiac_dragon;
                break;
            case 5:
                imageRes = R.drawable.zodiac_snake;
                break;
            case 6:
                imageRes = R.drawable.zodiac_horse;
                break;
            case 7:
                imageRes = R.drawable.zodiac_goat;
                break;
            case 8:
                imageRes = R.drawable.zodiac_monkey;
                break;
            case 9:
                imageRes = R.drawable.zodiac_rooster;
                break;
            case 10:
                imageRes = R.drawable.zodiac_dog;
                break;
            case 11:
                // showAltPig true selects zodiac_pig and false selects zodiac_pig2.
                imageRes = this.showAltPig ? R.drawable.zodiac_pig : R.drawable.zodiac_pig2;
                break;
            default:
                imageRes = R.drawable.zodiac_rat;
                break;
        }
        ImageKt.b(z7.b_2.J(imageRes, composerImpl), this.zodiac.getZodiacName(), imageModifier, null, null, 0.0f, null, composerImpl, 8, 120);
        // Only a language equal to "zh" shows the Chinese name; any other value, including a
        // regional variant, shows the default name.
        String zodiacName = qx.m_2.b1(this.language, "zh") ? this.zodiac.getZodiacChineseName() : this.zodiac.getZodiacName();
        long nameFontSize = z0_2.N(z7.d_2.X(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_name : R.dimen.monthly_chinese_zodiac_name, composerImpl), composerImpl);
        TextKt.b(zodiacName, null, h9.a_2.w(composerImpl), nameFontSize, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130546);
        n_2 yearsModifier = SizeKt.r(fillMaxWidth);
        composerImpl.b0(-483455358);
        j0_2 yearsPolicy = u_2.a(top, centerHorizontally, composerImpl);
        composerImpl.b0(-1323940314);
        int yearsHash = composerImpl.P;
        l1_2 yearsLocals = composerImpl.n();
        c1.c_2 yearsContent = androidx.compose.ui.layout.a_2.k(yearsModifier);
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
        z7.b_2.L(composerImpl, yearsPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, yearsLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(yearsHash))) {
            s7.b_2.w(yearsHash, composerImpl, yearsHash, setHash);
        }
        s7.b_2.u(0, yearsContent, new f2_2(composerImpl), composerImpl, 2058660585);
        w_2 yearsScope = w_2.a;
        n_2 headerModifier = SizeKt.r(fillMaxWidth);
        d0.f_2 start = j_2.e;
        composerImpl.b0(693286680);
        j0_2 headerPolicy = f1_2.a(start, th.e_2.u, composerImpl);
        composerImpl.b0(-1323940314);
        int headerHash = composerImpl.P;
        l1_2 headerLocals = composerImpl.n();
        c1.c_2 headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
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
        z7.b_2.L(composerImpl, headerPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, headerLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(headerHash))) {
            s7.b_2.w(headerHash, composerImpl, headerHash, setHash);
        }
        s7.b_2.u(0, headerContent, new f2_2(composerImpl), composerImpl, 2058660585);
        h1_2 rowScope = h1_2.a;
        // Weight 1 with fill true gives the left and right cells equal widths on either side of
        // the middle spacer.
        n_2 leftCellModifier = SizeKt.r(rowScope.a(modifier, 1.0f, true));
        j0_2 leftCellPolicy = s7.b_2.s(composerImpl, 733328855, center, false, composerImpl, -1323940314);
        int leftCellHash = composerImpl.P;
        l1_2 leftCellLocals = composerImpl.n();
        c1.c_2 leftCellContent = androidx.compose.ui.layout.a_2.k(leftCellModifier);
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
        z7.b_2.L(composerImpl, leftCellPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, leftCellLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(leftCellHash))) {
            s7.b_2.w(leftCellHash, composerImpl, leftCellHash, setHash);
        }
        leftCellContent.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.b0(2058660585);
        n_2 leftLabelModifier = SizeKt.r(SizeKt.t(modifier));
        String leftLabel = z7.g_2.W(R.string.monthly_chinese_zodiac_age, composerImpl);
        long leftLabelFontSize = z0_2.N(z7.d_2.X(this.large ? R.dimen.large_dialog_cell_chinese_chinese_age_label : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl), composerImpl);
        long leftLabelColor = h9.a_2.w(composerImpl);
        l0_2 localTextStyle = TextKt.a;
        d0_2 leftCurrentStyle = (d0_2) composerImpl.k(localTextStyle);
        // Line height is the monthly label size plus 0.2, even on the large card, so both card
        // sizes keep the same line spacing.
        d0_2 leftLabelStyle = d0_2.a(0, 16646143, 0L, 0L, 0L, j6.j0_2.h0(x2.o_2.c(z0_2.N(z7.d_2.X(R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl), composerImpl)) + 0.2d), null, leftCurrentStyle, null, null, null);
        // Limited to 2 lines.
        TextKt.b(leftLabel, leftLabelModifier, leftLabelColor, leftLabelFontSize, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 2, 0, null, leftLabelStyle, composerImpl, 48, 3072, 56816);
        // Closes the groups opened for the left cell; the order of these end calls must mirror the
        // opening calls.
        s7.b_2.B(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(SizeKt.o(modifier, z7.d_2.X(this.large ? R.dimen.large_dialog_cell_chinese_zodiac_middle_space : R.dimen.monthly_chinese_zodiac_middle_space, composerImpl)), composerImpl);
        n_2 rightCellModifier = SizeKt.r(rowScope.a(modifier, 1.0f, true));
        composerImpl.b0(733328855);
        j0_2 rightCellPolicy = d0.o_2.c(center, false, composerImpl);
        composerImpl.b0(-1323940314);
        int rightCellHash = composerImpl.P;
        l1_2 rightCellLocals = composerImpl.n();
        c1.c_2 rightCellContent = androidx.compose.ui.layout.a_2.k(rightCellModifier);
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
        z7.b_2.L(composerImpl, rightCellPolicy, setMeasurePolicy);
        z7.b_2.L(composerImpl, rightCellLocals, setLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(rightCellHash))) {
            s7.b_2.w(rightCellHash, composerImpl, rightCellHash, setHash);
        }
        rightCellContent.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.b0(2058660585);
        n_2 rightLabelModifier = SizeKt.r(SizeKt.t(modifier));
        // The right header uses the same age string as the left, because it labels the second
        // column of years.
        String rightLabel = z7.g_2.W(R.string.monthly_chinese_zodiac_age, composerImpl);
        long rightLabelFontSize = z0_2.N(z7.d_2.X(this.large ? R.dimen.large_dialog_cell_chinese_chinese_age_label : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl), composerImpl);
        long rightLabelColor = h9.a_2.w(composerImpl);
        d0_2 rightCurrentStyle = (d0_2) composerImpl.k(localTextStyle);
        d0_2 rightLabelStyle = d0_2.a(0, 16646143, 0L, 0L, 0L, j6.j0_2.h0(x2.o_2.c(z0_2.N(z7.d_2.X(R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl), composerImpl)) + 0.2d), null, rightCurrentStyle, null, null, null);
        TextKt.b(rightLabel, rightLabelModifier, rightLabelColor, rightLabelFontSize, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 2, 0, null, rightLabelStyle, composerImpl, 48, 3072, 56816);
        // The first call closes the right cell and the second closes the header row.
        s7.b_2.B(composerImpl, false, true, false, false);
        s7.b_2.B(composerImpl, false, true, false, false);
        String year1 = this.zodiac.getYear1();
        // Each row pairs years 1 and 4, then 2 and 5, then 3 and 6, so the first three years fill
        // the left column and the last three fill the right.
        String strPadToTwoChars = ZodiacUiKt.padToTwoChars(this.zodiac.getAge1());
        String year4 = this.zodiac.getYear4();
        String strPadToTwoChars2 = ZodiacUiKt.padToTwoChars(this.zodiac.getAge4());
        int changedFlags = this.position;
        // Moves the position bits into slot 896 and sets the low bits to 6; for example, position
        // 16 gives (128 & 896) | 6 = 134.
        int gridChanged = (changedFlags << 3) & 896 | 6;
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, year1, strPadToTwoChars, year4, strPadToTwoChars2, composerImpl, gridChanged, 5);
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, this.zodiac.getYear2(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge2()), this.zodiac.getYear5(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge5()), composerImpl, gridChanged, 5);
        ZodiacUiKt.ZodiacTextGrid(yearsScope, null, this.large, null, this.zodiac.getYear3(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge3()), this.zodiac.getYear6(), ZodiacUiKt.padToTwoChars(this.zodiac.getAge6()), composerImpl, gridChanged, 5);
        // These two calls close the years column and then the outer column, in that order.
        s7.b_2.B(composerImpl, false, true, false, false);
        s7.b_2.B(composerImpl, false, true, false, false);
        // This group wraps the optional button so that switching the large flag does not shift the
        // positions of the groups after it.
        composerImpl.b0(360366134);
        if (this.large) {
            n_2 buttonModifier = SizeKt.s(androidx.compose.foundation.layout.a_2.q(modifier, padding), null, 3);
            // Passes the position bits shifted right by 18 and masked to 14 as the click
            // argument's change flags, combined with 196656.
            rd.a_2.K(this.onClick, buttonModifier, false, null, null, ChineseZodiacDefaults.zodiacStyle, composerImpl, (changedFlags >> 18) & 14 | 196656, 28);
        }
        // Closes the conditional group and the outer box; the final end matches the outermost
        // group started at the top.
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.t(false);
        return Unit.INSTANCE;
    }
}
