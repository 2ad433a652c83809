/*
 * Composable content of the settings screen, run inside a constraint layout scope whose holder
 * yields three references. A column placed by refsA with BottomEndConstraints holds the SETTINGS
 * row between two z7.g_2.a calls. A second column, placed by refsB with constraints derived from
 * refsA and given scrollState, holds a header chosen by sign-in state, the item list, a toggle row
 * and a section whose content takes an AnimatedVisibilityScope. A back action placed by refsD uses
 * ActionIcon. ExpandToggleAction flips the shared isExpanded state, and this lambda reads it for
 * the toggle icon, the label and the section's visibility.
 */
package settings;

import androidx.appcompat.app.r0_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import d0.f1_2;
import d0.j_2;
import d0.u_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import n2.d0_2;

import settingsui.SettingsWidgets;

import app.iap2.z_2;

import state.UiState;

import t2.i_2;

import u0.f2_2;
import u0.l1_2;
import u0.o_2;

public final class SettingsContent extends Lambda implements Function2 {
    public final b3.n_2 constraintScope;
    public final ScrollState scrollState;
    public final Function0 onBackClick;
    /**
     * Packed change flags from the caller. Slices are shifted out for child calls: from bit 12 for
     * rows, from bits 9 and 15 for the signed-out header, and from bit 24 for the back action.
     */
    public final int changed;
    public final Function1 onSettingClick;
    public final String languageCode;
    public final boolean isSignedIn;
    public final UserProfile userProfile;
    public final Function0 onProfileClick;
    public final UiState upgradeState;
    public final UiState upgradeActions;
    public final Function0 onUpgradeClick;
    public final CoroutineScope coroutineScope;
    /**
     * Shared with ExpandToggleAction, which flips it. The toggle icon, the More label and the
     * expandable section all read it here.
     */
    public final MutableState isExpanded;

    public SettingsContent(b3.n_2 constraintScope, Function0 unusedAction, ScrollState scrollState,
            Function0 onBackClick, int changed, Function1 onSettingClick, String languageCode, boolean isSignedIn,
            UserProfile userProfile, Function0 onProfileClick, UiState upgradeState, UiState upgradeActions,
            Function0 onUpgradeClick, CoroutineScope coroutineScope, MutableState isExpanded) {
        super(2);
        this.constraintScope = constraintScope;
        this.scrollState = scrollState;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.onSettingClick = onSettingClick;
        this.languageCode = languageCode;
        this.isSignedIn = isSignedIn;
        this.userProfile = userProfile;
        this.onProfileClick = onProfileClick;
        this.upgradeState = upgradeState;
        this.upgradeActions = upgradeActions;
        this.onUpgradeClick = onUpgradeClick;
        this.coroutineScope = coroutineScope;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        o_2 skipComposer;
        // By Java precedence this is (flags & 11) ^ 2, which is zero only when flags & 11 equals
        // 2. For example, 2 passes to the G() check, while 3 gives 1 and draws normally.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (skipComposer = (o_2) composer).G()) {
            skipComposer.V();
        } else {
            b3.n_2 scope = constraintScope;
            scope.getClass();
            // The references come from the holder returned by c() after d() has run. refsA, refsB
            // and refsD then go to the header column, the content column and the back action.
            scope.d();
            r0_2 holder = scope.c();
            b3.e_2 refsA = holder.a();
            b3.e_2 refsB = holder.b();
            b3.e_2 refsD = holder.d();
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = b3.n_2.a(companion, refsA, BottomEndConstraints.INSTANCE);
            o_2 composerImpl = (o_2) composer;
            composerImpl.b0(-483455358);
            Arrangement.Vertical verticalArrangement = j_2.c;
            Alignment.Horizontal horizontalAlignment = th.e_2.x;
            MeasurePolicy headerPolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int headerKey = composerImpl.P;
            l1_2 headerLocals = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
            // Computed once and reused by the later node checks. When the composer's a field is
            // not an Applier, r6.f_2.A() runs, and throw null raises a NullPointerException if it
            // returns.
            boolean validApplier = composerImpl.a instanceof Applier;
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
            z7.b_2.L(composerImpl, headerPolicy, setMeasurePolicy);
            u0.h_2 setLocals = b2.f_2.e;
            z7.b_2.L(composerImpl, headerLocals, setLocals);
            u0.h_2 setCompositeKey = b2.f_2.i;
            // The key setter runs when O is set or when Q() returns a value other than headerKey,
            // so an unchanged key is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), headerKey)) {
                s7.b_2.w(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            s7.b_2.u(0, headerContent, new f2_2(composerImpl), composerImpl, 2058660585);
            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
            Modifier settingsRowModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
            SettingsItem settingsItem = SettingsItem.SETTINGS;
            Function1 onClick = onSettingClick;
            int changedFlags = changed;
            int rowFlags;
            int shiftedFlags;
            // rowFlags moves bits 19 to 21 of changedFlags down to bits 7 to 9. For example,
            // changedFlags 0x80000 gives shiftedFlags 0x80 and rowFlags 0x80. The 0x36 added here
            // is a constant for this row only.
            SettingsWidgets.SettingsItemRow(settingsRowModifier, settingsItem, onClick, composerImpl,
                    (rowFlags = (shiftedFlags = changedFlags >> 12) & 0x380) | 0x36, 0);
            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
            s7.b_2.B(composerImpl, false, true, false, false);
            composerImpl.b0(1157296644);
            boolean refChanged = composerImpl.f(refsA);
            Object cached = composerImpl.Q();
            // s7.b_2.r rebuilds the content column's constraint lambda from refsA when f(refsA)
            // reports a change or Q() returns the z_2.d marker. Otherwise the cached object is
            // reused.
            Object constraints = refChanged || cached == z_2.d ? s7.b_2.r(refsA, 3, composerImpl) : cached;
            composerImpl.t(false);
            Modifier contentModifier = b3.n_2.a(companion, refsB, (Function1) constraints);
            ScrollState scroll = scrollState;
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(contentModifier, scroll);
            composerImpl.b0(-483455358);
            MeasurePolicy contentPolicy = u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int contentKey = composerImpl.P;
            l1_2 contentLocals = composerImpl.n();
            c1.c_2 contentMaterializer = androidx.compose.ui.layout.a_2.k(scrollModifier);
            // Uses the validApplier value from the header check instead of reading the composer's
            // a field again.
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
            z7.b_2.L(composerImpl, contentPolicy, setMeasurePolicy);
            z7.b_2.L(composerImpl, contentLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), contentKey)) {
                s7.b_2.w(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            s7.b_2.u(0, contentMaterializer, new f2_2(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String code = languageCode;
            // A null languageCode throws here, before any item is chosen.
            Intrinsics.checkNotNullParameter(code, "languageCode");
            ArrayList<SettingsItem> items = new ArrayList<>();
            items.add(SettingsItem.PLANNER);
            items.add(SettingsItem.FESTIVALS_N_HOLIDAYS);
            // Country- and language-specific entries
            if (qx.m_2.b1("australia", "thailand") && qx.m_2.b1("general", "chinese") || qx.m_2.b1(code, "zh")) {
                items.add(SettingsItem.CHINESE_ITEM);
            }
            // REGIONAL_ITEM depends only on constant arguments, never on languageCode.
            if (qx.m_2.b1("australia", "thailand") || qx.m_2.b1("australia", "indonesia")
                    || qx.m_2.b1("australia", "japan")) {
                items.add(SettingsItem.REGIONAL_ITEM);
            }
            items.add(SettingsItem.NOTES);
            items.add(SettingsItem.BIRTHDAYS);
            // With neither optional entry the list has six entries: PLANNER, FESTIVALS_N_HOLIDAYS,
            // NOTES, BIRTHDAYS, TRAILING_ITEM, DIVIDER. Each optional entry is inserted before
            // NOTES.
            items.add(SettingsItem.TRAILING_ITEM);
            items.add(SettingsItem.DIVIDER);
            boolean signedIn = this.isSignedIn;
            if (signedIn) {
                composerImpl.b0(484335322);
                // The signed-in header gets shiftedFlags & 0x70 with 8 added; for example,
                // shiftedFlags 0x30 gives 0x38.
                SettingsWidgets.SignedInHeader(userProfile, this.onProfileClick, composerImpl, shiftedFlags & 0x70 | 8);
                composerImpl.t(false);
            } else {
                composerImpl.b0(484335407);
                int upgradeFlags = changedFlags >> 9;
                Function0 upgradeClick = this.onUpgradeClick;
                // Flags combine upgradeFlags & 0x70 and upgradeFlags & 0xe with bits 7 to 9 of
                // changedFlags shifted by 15. For example, changedFlags 0x400 gives upgradeFlags
                // 2, so 0 | 2 | 0 passes 2.
                SettingsWidgets.SignedOutHeader(this.upgradeState, upgradeActions, upgradeClick, composerImpl,
                        upgradeFlags & 0x70 | (upgradeFlags & 0xe | 0 | 0) | changedFlags >> 15 & 0x380);
                composerImpl.t(false);
            }
            composerImpl.b0(484335644);
            // Each entry gets one of three renderings. DIVIDER calls z7.g_2.a. CATEGORY_HEADER
            // draws its labelRes text with padding 16 in text_secondary. Every other entry becomes
            // a SettingsItemRow sharing onSettingClick.
            for (SettingsItem item : items) {
                if (item == SettingsItem.DIVIDER) {
                    composerImpl.b0(-303832443);
                    z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
                    composerImpl.t(false);
                } else if (item == SettingsItem.CATEGORY_HEADER) {
                    composerImpl.b0(-303832346);
                    Modifier headerTextModifier = androidx.compose.foundation.layout.a_2.q(companion, 16);
                    String headerText = z7.g_2.W(item.labelRes, composerImpl);
                    long fontSize = j6.j0_2.j0(14);
                    x6_2.b(headerText, headerTextModifier, t7.f_2.A(R.color.text_secondary, composerImpl), fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                            131056);
                    composerImpl.t(false);
                } else {
                    composerImpl.b0(-303832024);
                    // These rows use rowFlags | 6 and the base d_2.a modifier, unlike the top
                    // SETTINGS row, which uses 0x36 and the d_2.r modifier.
                    SettingsWidgets.SettingsItemRow(androidx.compose.foundation.layout.d_2.a, item, onSettingClick,
                            composerImpl, rowFlags | 6, 0);
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
            MutableState expanded;
            // This is variant 0 of ExpandToggleAction, so the action given to a_2.j flips
            // isExpanded before passing a SettingsScrollJob to z7.d_2.r0.
            Modifier toggleModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.a,
                    new ExpandToggleAction(coroutineScope, expanded = isExpanded, scroll));
            float padding = 16;
            // The same value 16 pads both axes of the toggle row and is the first padding value of
            // the label's modifier.
            Modifier toggleRowModifier = androidx.compose.foundation.layout.a_2.r(toggleModifier, padding, padding);
            Alignment.Vertical verticalAlignment = th.e_2.v;
            composerImpl.b0(693286680);
            MeasurePolicy rowPolicy = f1_2.a(j_2.a, verticalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int rowKey = composerImpl.P;
            l1_2 rowLocals = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 rowNodeFactory = b2.f_2.b;
            c1.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(toggleRowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.m(rowNodeFactory);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, rowPolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, rowLocals, b2.f_2.e);
            u0.h_2 setRowCompositeKey = b2.f_2.i;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                s7.b_2.w(rowKey, composerImpl, rowKey, setRowCompositeKey);
            }
            // Unlike the two columns, the row's content lambda is invoked directly, and
            // b0(2058660585) follows separately instead of being passed to s7.b_2.u.
            rowMaterializer.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.b0(2058660585);
            // When expanded the row shows SettingsWidgets.collapseIcon(); when collapsed it shows
            // yj.c_2.G().
            g2_2.b(((Boolean) expanded.getValue()).booleanValue() ? SettingsWidgets.collapseIcon() : yj.c_2.G(), null,
                    null, t7.f_2.A(R.color.text_colorPrimary, composerImpl), composerImpl, 48, 4);
            Modifier moreTextModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
            composerImpl.b0(-303830833);
            String moreText;
            // While expanded the label is the empty string. Otherwise common_more is upper-cased
            // with Locale.ROOT, so the result does not vary with the device locale.
            if ((Boolean) expanded.getValue()) {
                moreText = "";
            } else {
                moreText = z7.g_2.W(R.string.common_more, composerImpl).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(moreText, "toUpperCase(...)");
            }
            composerImpl.t(false);
            d0_2 fontWeight = d0_2.j;
            long moreFontSize = j6.j0_2.j0(14);
            x6_2.b(moreText, moreTextModifier, t7.f_2.A(R.color.text_colorPrimary, composerImpl), moreFontSize, null,
                    fontWeight, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                    130512);
            s7.b_2.B(composerImpl, false, true, false, false);
            // The section's visibility argument is the current isExpanded value. Its content is
            // SettingsScaffoldContent variant 0, which receives onSettingClick and the same
            // changedFlags, so its rows get the same flag slice as the main list.
            zn.w_2.b(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    xx.d0_2.b0(composerImpl, -2063496847, new SettingsScaffoldContent(onSettingClick, changedFlags, 0)),
                    composerImpl, 1572870, 30);
            s7.b_2.B(composerImpl, false, true, false, false);
            // The back action receives onBackClick, a modifier placed by refsD with
            // StartAlignConstraints, and ActionIcon variant 0. Its flags take bits 25 to 27 of
            // changedFlags; for example, 0x2000000 gives 2 | 0x30000 = 0x30002.
            rd.a_2.K(this.onBackClick, b3.n_2.a(companion, refsD, StartAlignConstraints.INSTANCE), false, null, null,
                    xx.d0_2.b0(composerImpl, 638356121, new ActionIcon(signedIn, 0)), composerImpl,
                    changedFlags >> 24 & 0xe | 0x30000, 28);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
