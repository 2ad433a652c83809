package settings;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.interop.Updaters;

import androidx.appcompat.app.r0_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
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

import d0.j_2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import settingsui.SettingsWidgets;

import app.iap2.z_2;

import state.UiState;

import t2.i_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable body of the settings screen, run by Compose with a Composer and a changed-flags int.
 * It lays out a header, a scrolling list of items, a "more" toggle with an expandable section and
 * a back action, all placed through the constraint scope held here.
 */
public final class SettingsContent extends Lambda implements Function2 {
    public final b3.n_2 constraintScope;
    public final ScrollState scrollState;
    public final Function0 onBackClick;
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
    public final MutableState isExpanded;

    /**
     * The unusedAction argument is accepted but never stored or read.
     */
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
        ComposerImpl skipComposer;
        // Skips all work only when the low flag bits say nothing changed (bits & 0xb equal 2) and
        // the composer reports it may skip. Otherwise the whole tree is emitted again.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (skipComposer = (ComposerImpl) composer).G()) {
            skipComposer.skipToGroupEnd();
        } else {
            b3.n_2 scope = constraintScope;
            scope.getClass();
            // The scope is reset before references are taken, so each recomposition starts from
            // fresh constraint references.
            scope.d();
            r0_2 holder = scope.c();
            b3.e_2 refsA = holder.a();
            b3.e_2 refsB = holder.b();
            b3.e_2 refsD = holder.d();
            Modifier.Companion companion = Modifier.Companion;
            // The header column is anchored by BottomEndConstraints to reference refsA. The scroll
            // content below is constrained against refsA, so this ordering ties the two together.
            Modifier headerModifier = b3.n_2.a(companion, refsA, BottomEndConstraints.INSTANCE);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = j_2.c;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            // Node emission requires the composer's applier to be an Applier. Otherwise the helper
            // call never returns and the code throws.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory. When recomposing,
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(composerImpl, headerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(composerImpl, headerLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on insert or when it differs from the stored one,
            // to avoid needless updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                s7.b_2.w(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            s7.b_2.u(0, headerContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
            Modifier settingsRowModifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
            SettingsItem settingsItem = SettingsItem.SETTINGS;
            Function1 onClick = onSettingClick;
            int changedFlags = changed;
            int rowFlags;
            int shiftedFlags;
            SettingsWidgets.SettingsItemRow(settingsRowModifier, settingsItem, onClick, composerImpl,
                    (rowFlags = (shiftedFlags = changedFlags >> 12) & 0x380) | 0x36, 0);
            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
            s7.b_2.B(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1157296644);
            boolean refChanged = composerImpl.changed(refsA);
            Object cached = composerImpl.rememberedValue();
            // The constraint lambda for refsB is remembered. It is rebuilt only when refsA changes
            // or nothing is cached yet.
            Object constraints = refChanged || cached == z_2.d ? s7.b_2.r(refsA, 3, composerImpl) : cached;
            composerImpl.endReplaceableGroup();
            Modifier contentModifier = b3.n_2.a(companion, refsB, (Function1) constraints);
            ScrollState scroll = scrollState;
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(contentModifier, scroll);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 contentMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, contentPolicy, setMeasurePolicy);
            z7.b_2.L(composerImpl, contentLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                s7.b_2.w(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            s7.b_2.u(0, contentMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String code = languageCode;
            Intrinsics.checkNotNullParameter(code, "languageCode");
            ArrayList<SettingsItem> items = new ArrayList<>();
            items.add(SettingsItem.PLANNER);
            items.add(SettingsItem.FESTIVALS_N_HOLIDAYS);
            // Country- and language-specific entries
            if (qx.m_2.b1("australia", "thailand") && qx.m_2.b1("general", "chinese") || qx.m_2.b1(code, "zh")) {
                items.add(SettingsItem.CHINESE_ITEM);
            }
            // REGIONAL_ITEM depends only on constant comparisons, so it is fixed for this build.
            if (qx.m_2.b1("australia", "thailand") || qx.m_2.b1("australia", "indonesia")
                    || qx.m_2.b1("australia", "japan")) {
                items.add(SettingsItem.REGIONAL_ITEM);
            }
            items.add(SettingsItem.NOTES);
            items.add(SettingsItem.BIRTHDAYS);
            // Order in the list is display order. DIVIDER and CATEGORY_HEADER are drawn specially
            // in the loop below, and every other item becomes a clickable row.
            items.add(SettingsItem.TRAILING_ITEM);
            items.add(SettingsItem.DIVIDER);
            boolean signedIn = this.isSignedIn;
            // The group keys differ per branch so Compose keeps signed-in and signed-out headers
            // as separate groups when the sign-in state flips.
            if (signedIn) {
                composerImpl.startReplaceableGroup(484335322);
                SettingsWidgets.SignedInHeader(userProfile, this.onProfileClick, composerImpl, shiftedFlags & 0x70 | 8);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(484335407);
                int upgradeFlags = changedFlags >> 9;
                Function0 upgradeClick = this.onUpgradeClick;
                // The caller's flag bits are realigned from their positions in this lambda's
                // parameter list into SignedOutHeader's argument slots. Changing the argument
                // order requires new shifts.
                SettingsWidgets.SignedOutHeader(this.upgradeState, upgradeActions, upgradeClick, composerImpl,
                        upgradeFlags & 0x70 | (upgradeFlags & 0xe | 0 | 0) | changedFlags >> 15 & 0x380);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(484335644);
            // Each item kind gets its own group key inside the loop. A divider can therefore
            // follow a row without confusing slot reuse.
            for (SettingsItem item : items) {
                if (item == SettingsItem.DIVIDER) {
                    composerImpl.startReplaceableGroup(-303832443);
                    z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
                    composerImpl.endReplaceableGroup();
                } else if (item == SettingsItem.CATEGORY_HEADER) {
                    composerImpl.startReplaceableGroup(-303832346);
                    Modifier headerTextModifier = androidx.compose.foundation.layout.a_2.q(companion, 16);
                    String headerText = StringResources_androidKt.stringResource(item.labelRes, composerImpl, 0);
                    long fontSize = TextUnitKt.getSp(14);
                    x6_2.b(headerText, headerTextModifier, ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl, 0), fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                            131056);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-303832024);
                    SettingsWidgets.SettingsItemRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), item, onSettingClick,
                            composerImpl, rowFlags | 6, 0);
                    composerImpl.endReplaceableGroup();
                }
            }
            composerImpl.endReplaceableGroup();
            MutableState expanded;
            Modifier toggleModifier = androidx.compose.foundation.a_2.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    new ExpandToggleAction(coroutineScope, expanded = isExpanded, scroll));
            float padding = 16;
            Modifier toggleRowModifier = androidx.compose.foundation.layout.a_2.r(toggleModifier, padding, padding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(j_2.a, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(toggleRowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                s7.b_2.w(rowKey, composerImpl, rowKey, setRowCompositeKey);
            }
            rowMaterializer.invoke(Updaters.skippable(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The icon shows collapse when expanded, and the other icon otherwise.
            g2_2.b(((Boolean) expanded.getValue()).booleanValue() ? SettingsWidgets.collapseIcon() : yj.c_2.G(), null,
                    null, ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composerImpl, 0), composerImpl, 48, 4);
            Modifier moreTextModifier = androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2);
            composerImpl.startReplaceableGroup(-303830833);
            String moreText;
            // When expanded, the label is empty. Otherwise the "more" string is upper-cased with
            // Locale.ROOT so the result does not depend on the device locale.
            if ((Boolean) expanded.getValue()) {
                moreText = "";
            } else {
                moreText = StringResources_androidKt.stringResource(R.string.common_more, composerImpl, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(moreText, "toUpperCase(...)");
            }
            composerImpl.endReplaceableGroup();
            FontWeight fontWeight = FontWeight.j;
            long moreFontSize = TextUnitKt.getSp(14);
            x6_2.b(moreText, moreTextModifier, ColorResources_androidKt.colorResource(R.color.text_colorPrimary, composerImpl, 0), moreFontSize, null,
                    fontWeight, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                    130512);
            s7.b_2.B(composerImpl, false, true, false, false);
            // The extra items are shown only while isExpanded is true. Their click handler and
            // flags are passed on so those rows behave like the main list.
            zn.w_2.b(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -2063496847, true, new SettingsScaffoldContent(onSettingClick, changedFlags, 0)),
                    composerImpl, 1572870, 30);
            s7.b_2.B(composerImpl, false, true, false, false);
            // The back action is placed at refsD via StartAlignConstraints. Its icon depends on
            // the sign-in state captured at this point.
            rd.a_2.K(this.onBackClick, b3.n_2.a(companion, refsD, StartAlignConstraints.INSTANCE), false, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 638356121, true, new ActionIcon(signedIn, 0)), composerImpl,
                    changedFlags >> 24 & 0xe | 0x30000, 28);
        }
        return Unit.INSTANCE;
    }
}
