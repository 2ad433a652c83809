package app.birthday.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;

import java.util.Calendar;

import u0.f2_2;

/**
 * Composable lambda that lays out the birthday card: a full-width column with a box holding the
 * card surface and a round icon badge. Every field is captured at construction and only read
 * during composition.
 */
public final class BirthdayCardContent extends cv.m_2 implements bv.n_2 {
    public final Calendar $calendar;
    public final long $color;
    public final u0.d1_2 $contentStyle;
    public final boolean $enabled;
    public final bv.n_2 $innerContent;
    public final bv.a_2 $onClick;
    public final bv.k_2 $onDateChange;
    public final k1.e_2 $pickerItem;
    public final long $secondaryColor;
    public final int $selectedIndex;

    public BirthdayCardContent(int selectedIndex, long color,
            long secondaryColor, u0.d1_2 contentStyle,
            k1.e_2 pickerItem, Calendar calendar,
            bv.a_2 onClick, bv.k_2 onDateChange,
            bv.n_2 innerContent,
            boolean enabled) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.$color = color;
        this.$enabled = enabled;
        this.$secondaryColor = secondaryColor;
        this.$contentStyle = contentStyle;
        this.$onClick = onClick;
        this.$selectedIndex = selectedIndex;
        this.$pickerItem = pickerItem;
        this.$onDateChange = onDateChange;
        this.$calendar = calendar;
        this.$innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object innerPadding, Object changed) {
        u0.k_2 composer = (u0.k_2) innerPadding;
        u0.o_2 composerImpl;
        // Bits 11 of the changed mask equal to 2 means no parameter changed, so when the composer
        // can skip, the previous output is reused and nothing below runs.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
        } else {
            g1.k_2 modifier = g1.k_2.a;
            FillElement innerPadding2 = androidx.compose.foundation.layout.d_2.a;
            g1.n_2 modifier2 = androidx.compose.foundation.layout.d_2.r(innerPadding2);
            // This value is used both as the horizontal padding and as the card border width, so
            // changing it moves both.
            float cardShape = 4;
            // Padding order is start, top, end, bottom: 4, 16, 4, 48.
            g1.n_2 innerPadding3 = androidx.compose.foundation.layout.a_2.t(modifier2, cardShape, 16, cardShape, 48);
            long color = this.$color;
            boolean enabled = this.$enabled;
            long secondaryColor = this.$secondaryColor;
            u0.d1_2 contentStyle = this.$contentStyle;
            bv.a_2 onClick = this.$onClick;
            int selectedIndex = this.$selectedIndex;
            k1.e_2 pickerItem = this.$pickerItem;
            bv.k_2 onDateChange = this.$onDateChange;
            Calendar calendar = this.$calendar;
            bv.n_2 innerContent = this.$innerContent;
            u0.o_2 currentComposer = (u0.o_2) composer;
            currentComposer.b0(-483455358);
            z1.j0_2 columnMeasurePolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, currentComposer);
            currentComposer.b0(-1323940314);
            int currentCompositeKeyHash = currentComposer.P;
            u0.l1_2 currentCompositionLocalMap = currentComposer.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 materializerOf = androidx.compose.ui.layout.a_2.k(innerPadding3);
            // Node creation needs the expected applier type; any other applier ends composition
            // with an exception, and the later node steps reuse this same check.
            boolean validApplier = currentComposer.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            currentComposer.e0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated below.
            if (currentComposer.O) {
                currentComposer.m(nodeFactory);
            } else {
                currentComposer.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(currentComposer, columnMeasurePolicy, setMeasurePolicy);
            u0.h_2 setCompositionLocalMap = b2.f_2.e;
            z7.b_2.L(currentComposer, currentCompositionLocalMap, setCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions avoid a redundant write.
            if (currentComposer.O || !bn.a_2.v(currentComposer.Q(), currentCompositeKeyHash)) {
                s7.b_2.w(currentCompositeKeyHash, currentComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(new f2_2(currentComposer), currentComposer, Integer.valueOf(0));
            currentComposer.b0(2058660585);
            g1.n_2 modifier3 = androidx.compose.foundation.layout.d_2.r(innerPadding2);
            // Opens the box group and returns its measure policy in one call; the group keys must
            // stay paired with the closing calls at the end.
            z1.j0_2 boxMeasurePolicy = s7.b_2.s(currentComposer, 733328855, th.e_2.n, false, currentComposer, -1323940314);
            int currentCompositeKeyHash2 = currentComposer.P;
            u0.l1_2 currentCompositionLocalMap2 = currentComposer.n();
            c1.c_2 materializerOf2 = androidx.compose.ui.layout.a_2.k(modifier3);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            currentComposer.e0();
            if (currentComposer.O) {
                currentComposer.m(nodeFactory);
            } else {
                currentComposer.p0();
            }
            z7.b_2.L(currentComposer, boxMeasurePolicy, setMeasurePolicy);
            z7.b_2.L(currentComposer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (currentComposer.O || !bn.a_2.v(currentComposer.Q(), currentCompositeKeyHash2)) {
                s7.b_2.w(currentCompositeKeyHash2, currentComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            s7.b_2.u(0, materializerOf2, new f2_2(currentComposer), currentComposer, 2058660585);
            // The card is offset downward by the top padding so the icon drawn after it overlaps
            // its top edge; its content lambda receives all captured state.
            z7.f_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(modifier,
                    0.0F, WatcherListener.cardTopPadding, 0.0F, 0.0F, 13))), j0.f_2.a(8), null, null,
                    new z.v_2(cardShape, new m1.o0(color)),
                    xx.d0_2.b0(currentComposer, -1844295298, new BirthdayDialogCard(selectedIndex, color, secondaryColor,
                            contentStyle, pickerItem, calendar, onClick, onDateChange, innerContent, enabled)),
                    currentComposer, 221190, 12);
            g1.n_2 modifier5 = androidx.compose.foundation.layout.d_2.k(modifier, WatcherListener.iconSize);
            j0.e_2 roundedCornerShape = j0.f_2.a;
            // Icon badge: background fill, then a border in the card color, then 24 of inner
            // padding, all clipped to the same rounded shape.
            g1.n_2 modifier6 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.d(modifier5,
                    WatcherListener.iconBackgroundColor, roundedCornerShape), cardShape, color, roundedCornerShape), 24);
            g2_2.b(lk.a_2.S(), null, modifier6, color, currentComposer, 3120, 0);
            // Each of these two calls closes one of the two nested layouts opened above, box first
            // and then column; removing one leaves the groups unbalanced.
            s7.b_2.B(currentComposer, false, true, false, false);
            s7.b_2.B(currentComposer, false, true, false, false);
        }
        return ou.v_2.a;
    }
}
