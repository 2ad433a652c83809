/*
 * Three-argument composable lambda whose variant picks one of three bodies, each casting
 * $slotContent to the function type it needs. Variant 0 takes an AnimatedVisibilityScope and
 * renders a fixed four-entry list in a column, dispatching each entry the way SettingsContent
 * does. Variant 1 takes a RowScope and calls rd.a_2.K with a y0_2 built around the slot function
 * and cached per that function. Any other variant takes PaddingValues, works out its change bits
 * and forwards them to the slot as a Function3.
 */
package settings;

import app.account.AccountComposables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import b2.y0_2;

import com.velrobex.australiacalendar.R;

import d0.j_2;
import d0.u_2;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settingsui.SettingsWidgets;

import app.iap2.z_2;

import u0.f2_2;
import u0.l1_2;
import u0.o_2;

public final class SettingsScaffoldContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Its runtime type must match the variant, Function1 for variants 0 and 1 and Function3
     * otherwise, or the cast throws ClassCastException.
     */
    public final Function $slotContent;
    /**
     * The caller's packed flags. Variant 0 takes bits 19 to 21 for its rows, and the default
     * variant takes bits 13 to 15 for the slot.
     */
    public final int changed;

    public SettingsScaffoldContent(Function slotContent, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.$slotContent = slotContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // ORed into flags by the default variant when f returns false for paddingValues.
        int unchangedBit = 2;
        int changedFlags = changed;
        Function slotContent = $slotContent;
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Throws if the receiver is null, before any list is built.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The order is fixed: CATEGORY_HEADER, MORE_SECTION_TOP, DIVIDER,
                    // MORE_SECTION_BOTTOM. The header text comes first and the DIVIDER call sits
                    // between the two section rows.
                    ArrayList<SettingsItem> items = new ArrayList<>();
                    items.add(SettingsItem.CATEGORY_HEADER);
                    items.add(SettingsItem.MORE_SECTION_TOP);
                    items.add(SettingsItem.DIVIDER);
                    items.add(SettingsItem.MORE_SECTION_BOTTOM);
                    Function1 onClick = (Function1) slotContent;
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.b0(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = u_2.a(j_2.c, th.e_2.x, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKey = composerImpl.P;
                    l1_2 localMap = composerImpl.n();
                    b2.g_2.a0_3.getClass();
                    a7_2 nodeFactory = b2.f_2.b;
                    c1.c_2 materializer = androidx.compose.ui.layout.a_2.k(companion);
                    if (!(composerImpl.a instanceof Applier)) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, columnPolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, localMap, b2.f_2.e);
                    u0.h_2 setCompositeKey = b2.f_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), compositeKey)) {
                        s7.b_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    s7.b_2.v(0, materializer, new f2_2(composerImpl), composerImpl, 2058660585, -303830290);
                    // Same three-way dispatch as the main list in SettingsContent. Rows get
                    // changedFlags >> 12 & 0x380 | 6, which matches the main rows when the same
                    // changedFlags is passed in.
                    for (SettingsItem item : items) {
                        if (item == SettingsItem.DIVIDER) {
                            composerImpl.b0(-1963740416);
                            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
                            composerImpl.t(false);
                        } else if (item == SettingsItem.CATEGORY_HEADER) {
                            composerImpl.b0(-1963740303);
                            Modifier modifier = androidx.compose.foundation.layout.a_2.q(companion, 16);
                            String str = z7.g_2.W(item.labelRes, composerImpl);
                            long fontSize = j6.j0_2.j0(14);
                            x6_2.b(str, modifier, t7.f_2.A(R.color.text_secondary, composerImpl), fontSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                                    131056);
                            composerImpl.t(false);
                        } else {
                            composerImpl.b0(-1963739925);
                            SettingsWidgets.SettingsItemRow(androidx.compose.foundation.layout.d_2.a, item, onClick,
                                    composerImpl, changedFlags >> 12 & 0x380 | 6, 0);
                            composerImpl.t(false);
                        }
                    }
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Goes on to G() only when flags & 0x51 is exactly 16. For example, flags 16
                    // or 18 qualify, while 17 does not.
                    if ((flags & 0x51) == 16) {
                        o_2 skipComposer = (o_2) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return unit;
                        }
                    }
                    Function1 onClick = (Function1) slotContent;
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.b0(1157296644);
                    boolean clickChanged = composerImpl.f(onClick);
                    Object cached = composerImpl.Q();
                    // A new y0_2 around onClick is built and passed to m0 when f(onClick) reports
                    // a change or Q() returns the z_2.d marker. Otherwise the cached object is
                    // reused, so one wrapper serves for as long as onClick stays the same.
                    if (clickChanged || cached == z_2.d) {
                        cached = new y0_2(2, onClick);
                        composerImpl.m0(cached);
                    }
                    composerImpl.t(false);
                    // AccountComposables.navigationIcon is the content, and 196608 (0x30000) is
                    // the flags value, the same base that SettingsContent passes for its back
                    // action.
                    rd.a_2.K((Function0) cached, null, false, null, null, AccountComposables.navigationIcon,
                            composerImpl, 196608, 30);
                    return unit;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1 to 3 are all zero, the value 4 is set if f(paddingValues)
                    // returns true, and the value 2 otherwise.
                    if ((flags & 0xe) == 0) {
                        flags |= ((o_2) composer).f(paddingValues) ? 4 : unchangedBit;
                    }
                    // Worked case: incoming flags 0x10 with f false become 0x12, and 0x12 & 0x5b
                    // is 18, so G() is consulted. With f true they become 0x14, and the slot runs.
                    if ((flags & 0x5b) == 18) {
                        o_2 skipComposer = (o_2) composer;
                        if (skipComposer.G()) {
                            skipComposer.V();
                            return unit;
                        }
                    }
                    ((Function3) slotContent).invoke(paddingValues, composer, flags & 0xe | changedFlags >> 9 & 0x70);
                    // Reaching here means the slot was invoked with paddingValues, the composer,
                    // and flags & 0xe plus bits 13 to 15 of changedFlags moved to bits 4 to 6.
                    return unit;
                }
        }
    }
}
