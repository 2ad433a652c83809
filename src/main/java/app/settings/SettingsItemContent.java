/*
 * Builds the content drawn inside the padding it is handed, and picks its layout from the runtime
 * type of the settings state. For a success state it composes a column with an optional account
 * header, then a full-size box holding the settings list, then a full-width row holding a tappable
 * box whose gesture block calls the restore-ads callback. For a loading state it composes one
 * padded, full-size box with a single centred child. Any other state composes an empty group. All
 * callbacks and flag words are fixed at construction, and invoke only reads them.
 */
package app.settings;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.p4_2;

import account.NavigationUtilsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import settingsui.SettingsScreenContentKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Content of the settings scaffold: account header, settings list and a tap area when loaded,
 * a progress indicator while loading.
 */
public final class SettingsItemContent extends Lambda implements Function3 {
    /**
     * Only the runtime type of this state decides the branch in invoke. A success state is cast so
     * that its settings data can be read twice: once for the header, once for the list.
     */
    public final SettingsUiState $state;
    public final Function0 $onNavigateNext;
    /**
     * First of the four flag words. Its bits are shifted into the account header argument and into
     * the first SettingsList flag argument, while $changed1 to $changed3 feed the later
     * SettingsList flag arguments.
     */
    public final int $$changed;
    public final TextStyle $textStyle;
    /**
     * This callback and the ones down to helper are never called here; they are passed unchanged
     * and in the same order to SettingsList.
     */
    public final Function0 onToggle;
    public final Function0 onSwitch;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onOpenPrivacy;
    public final Function0 $onRestoreClick;
    public final Function0 $onBackupToCloudClick;
    public final Function0 $onRestoreFromCloudClick;
    public final Function0 $onExportClick;
    public final Function0 $onImportClick;
    public final Function0 onDelete;
    public final Function0 onReset;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onAction;
    public final Function0 onDetail;
    public final Function0 icon;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function0 badge;
    public final Function0 helper;
    /**
     * Each of these words is split into a high part, shifted left 24, and a low part, shifted
     * right 6, and the parts are spread over consecutive SettingsList flag arguments.
     */
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * The remembered tap block is keyed on the identity of this callback, so a different callback
     * instance rebuilds the block.
     */
    public final Function0 $onRestoreAdsClick;

    public SettingsItemContent(SettingsUiState state, Function0 onNavigateNext, int changed, TextStyle textStyle,
            Function0 onToggle, Function0 onSwitch, Function0 onDismiss, Function0 onConfirm, Function0 onOpenPrivacy,
            Function0 onRestoreClick, Function0 onBackupToCloudClick, Function0 onRestoreFromCloudClick,
            Function0 onExportClick, Function0 onImportClick, Function0 onDelete, Function0 onReset, Function0 onLogin,
            Function0 onLogout, Function0 onShow, Function0 onHide, Function0 onRefresh, Function0 onSelect,
            Function0 onExpand, Function0 onCollapse, Function0 onAction, Function0 onDetail, Function0 icon,
            Function0 title, Function0 subtitle, Function0 trailing, Function0 leading, Function0 badge,
            Function0 helper, int changed1, int changed2, int changed3, Function0 onRestoreAdsClick) {
        // Arity 3 matches invoke, which receives the padding, the composer and the changed flags
        // in that order.
        super(3);
        this.$state = state;
        this.$onNavigateNext = onNavigateNext;
        this.$$changed = changed;
        this.$textStyle = textStyle;
        this.onToggle = onToggle;
        this.onSwitch = onSwitch;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onOpenPrivacy = onOpenPrivacy;
        this.$onRestoreClick = onRestoreClick;
        this.$onBackupToCloudClick = onBackupToCloudClick;
        this.$onRestoreFromCloudClick = onRestoreFromCloudClick;
        this.$onExportClick = onExportClick;
        this.$onImportClick = onImportClick;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.leading = leading;
        this.badge = badge;
        this.helper = helper;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$onRestoreAdsClick = onRestoreAdsClick;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The padding is applied to the outer column, or to the loading box. It is not applied to
        // the inner box that holds the list, which uses the plain full-size modifier.
        PaddingValues it = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // If bits 0xe carry nothing, the composer is asked whether the padding changed, and 4 or 2
        // is set accordingly. For example, changed = 0 with unchanged padding gives 2 & 0x5b = 2,
        // and the body runs. changed = 0x12 keeps its bits and gives 0x12 & 0x5b = 18.
        int dirty = ((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(it) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // Only the exact value 18 can skip, and then only while the composer is skipping. A
        // changed padding sets bit 4, so dirty can no longer equal 18.
        if (dirty == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        SettingsUiState settingsUiState = $state;
        boolean isSuccess = settingsUiState instanceof SettingsUiSuccess;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        if (isSuccess) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Each branch opens a group under its own fixed key, so a change from loading to
            // success swaps one group for the other instead of mixing slots from both branches.
            composer2.startReplaceableGroup(-412994259);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier modifierP = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, it);
            TextStyle textStyle = $textStyle;
            Function0 onToggle = this.onToggle;
            Function0 onSwitch = this.onSwitch;
            Function0 onDismiss = this.onDismiss;
            Function0 onConfirm = this.onConfirm;
            Function0 onOpenPrivacy = this.onOpenPrivacy;
            Function0 $onRestoreClick = this.$onRestoreClick;
            Function0 $onBackupToCloudClick = this.$onBackupToCloudClick;
            Function0 $onRestoreFromCloudClick = this.$onRestoreFromCloudClick;
            Function0 $onExportClick = this.$onExportClick;
            Function0 $onImportClick = this.$onImportClick;
            Function0 onDelete = this.onDelete;
            Function0 onReset = this.onReset;
            Function0 onLogin = this.onLogin;
            Function0 onLogout = this.onLogout;
            Function0 onShow = this.onShow;
            Function0 onHide = this.onHide;
            Function0 onRefresh = this.onRefresh;
            Function0 onSelect = this.onSelect;
            Function0 onExpand = this.onExpand;
            Function0 onCollapse = this.onCollapse;
            Function0 onAction = this.onAction;
            Function0 onDetail = this.onDetail;
            Function0 icon = this.icon;
            Function0 title = this.title;
            Function0 subtitle = this.subtitle;
            Function0 trailing = this.trailing;
            Function0 leading = this.leading;
            Function0 badge = this.badge;
            Function0 helper = this.helper;
            composer2.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them at the start edge. Its
            // only direct child here is the optional account header.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierP);
            // Checked once and reused for the box and row nodes below, since all three nodes go
            // through the same composer. invalidApplier does not return normally, so the throw
            // after it is never reached.
            boolean hasApplier = composer2.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new UI node is created from the constructor. On recomposition
            // the existing node at this slot is taken up again.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(composer2, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // hash differs, which avoids redundant updates on each recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                s7.b_2.w(keyHash, composer2, keyHash, setKeyHash);
            }
            s7.b_2.v(0, materializer, Updaters.skippable(composer2), composer2, 2058660585, 23546140);
            // This cast cannot fail because the branch runs only when isSuccess was true.
            SettingsUiSuccess settingsUiSuccess = (SettingsUiSuccess) settingsUiState;
            SettingsUiData settingsUiData = settingsUiSuccess.settingsUiData;
            boolean headerVisible = settingsUiData.isAccountHeaderVisible;
            int changedFlags = this.$$changed;
            // When the flag is false no header is composed, and the column is left empty.
            if (headerVisible) {
                Function0 onNavigateNext = $onNavigateNext;
                // Bits 7 to 9 of the flag word move to bits 4 to 6, and 8 is always added. For
                // example, 0x100 >> 3 = 0x20, masked to 0x20, OR 8 gives 0x28.
                NavigationUtilsKt.AccountHeader(settingsUiData.profile, onNavigateNext, composer2, changedFlags >> 3 & 0x70 | 8);
            }
            composer2.endReplaceableGroup();
            MeasurePolicy boxPolicy = s7.b_2.s(composer2, 733328855, topStart, false, composer2, -1323940314);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            // This box fills the available size without the padding, unlike the outer column.
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(fillMaxSize);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            z7.b_2.L(composer2, boxPolicy, setMeasurePolicy);
            z7.b_2.L(composer2, localMap2, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                s7.b_2.w(keyHash2, composer2, keyHash2, setKeyHash);
            }
            s7.b_2.u(0, materializer2, Updaters.skippable(composer2), composer2, 2058660585);
            SettingsUiData settingsUiData2 = settingsUiSuccess.settingsUiData;
            // Compose changed-flags forwarded to the settings list parameters
            int shifted = changedFlags >> 6;
            int changed1 = $changed1;
            // Masks 0xe000000 and 0x70000000 keep bits 25 to 30 of this value, which are bits 1 to
            // 6 of changed1. For example, changed1 = 7 gives 0x7000000, of which 0x6000000
            // survives; bit 0 is always dropped.
            int changed1High = changed1 << 24;
            // The masks 0xe through 0x1c00000 together keep bits 1 to 24, so bits 7 to 30 of
            // changed1 move down to bits 1 to 24 of the next argument. Bit 6 lands on bit 0 and is
            // masked out.
            int changed1Low = changed1 >> 6;
            int changed2 = $changed2;
            int changed2High = changed2 << 24;
            int changed2Low = changed2 >> 6;
            int changed3 = $changed3;
            int changed3High = changed3 << 24;
            // The changed2 words are spread the same way as changed1, one argument later. The last
            // argument, changed3 >> 6 & 0xe, carries only bits 7 to 9 of changed3, moved to bits 1
            // to 3.
            SettingsScreenContentKt.SettingsList(settingsUiData2, textStyle, onToggle, onSwitch, onDismiss, onConfirm,
                    onOpenPrivacy, $onRestoreClick, $onBackupToCloudClick, $onRestoreFromCloudClick, $onExportClick,
                    $onImportClick, onDelete, onReset, onLogin, onLogout, onShow, onHide, onRefresh, onSelect, onExpand,
                    onCollapse, onAction, onDetail, icon, title, subtitle, trailing, leading, badge, helper, composer2,
                    changedFlags >> 3 & 0x380 | 0x48 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | 0x380000 & shifted | shifted & 0x1c00000 | changed1High & 0xe000000 | changed1High & 0x70000000,
                    changed1Low & 0x1c00000
                    | (changed1Low & 0xe | changed1Low & 0x70 | changed1Low & 0x380 | changed1Low & 0x1c00
                    | changed1Low & 0xe000 | changed1Low & 0x70000 | 0x380000 & changed1Low)
                    | changed2High & 0xe000000 | changed2High & 0x70000000,
                    changed2Low & 0x1c00000 | (changed2Low & 0xe | changed2Low & 0x70 | changed2Low & 0x380
                    | changed2Low & 0x1c00 | 0xe000 & changed2Low | changed2Low & 0x70000 | 0x380000 & changed2Low)
                    | changed3High & 0xe000000 | changed3High & 0x70000000, changed3 >> 6 & 0xe);
            // The row spans the full width, takes the height of its content, and centres that
            // content vertically within the wrapped height.
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            z7.b_2.L(composer2, rowPolicy, setMeasurePolicy);
            z7.b_2.L(composer2, localMap3, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                s7.b_2.w(keyHash3, composer2, keyHash3, setKeyHash);
            }
            s7.b_2.u(0, materializer3, Updaters.skippable(composer2), composer2, 2058660585);
            Modifier tapModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F,
                    0.0F, 16, 0.0F, 11), 24);
            // Remembers one gesture block per distinct callback, so recompositions reuse the same
            // block object while the callback instance stays the same.
            composer2.startReplaceableGroup(1157296644);
            Function0 onRestoreAdsClick = $onRestoreAdsClick;
            boolean keyChanged = composer2.changed(onRestoreAdsClick);
            Object tapBlock = composer2.rememberedValue();
            // A new block is built on first composition, when the slot is still empty, or when the
            // callback differs from the one seen last time.
            if (keyChanged || tapBlock == Composer.Companion.getEmpty()) {
                tapBlock = new TapGestureBlock(onRestoreAdsClick, null);
                composer2.updateRememberedValue(tapBlock);
            }
            composer2.endReplaceableGroup();
            // The pointer input key is the constant Unit, so the input modifier is never restarted
            // by a key change here. Only the remembered block carries the callback.
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(tapModifier, unit, (Function2) tapBlock), composer2, 0);
            // These group and node ends must close, innermost first, what was opened above.
            // Removing or reordering one would misalign the composer's slot groups.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            s7.b_2.B(composer2, true, false, false, false);
            s7.b_2.B(composer2, true, false, false, false);
        } else if (settingsUiState instanceof SettingsUiLoading) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // The loading branch composes a single padded box in its own keyed group.
            composer2.startReplaceableGroup(-412989866);
            Modifier modifierP2 = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), it);
            MeasurePolicy boxPolicy = s7.b_2.s(composer2, 733328855, topStart, false, composer2, -1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierP2);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            z7.b_2.L(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                s7.b_2.w(keyHash, composer2, keyHash, setKeyHash);
            }
            s7.b_2.u(0, materializer, Updaters.skippable(composer2), composer2, 2058660585);
            // The box's only child is aligned to the centre of the box by the box scope modifier.
            p4_2.a(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composer2, 0, 30);
            s7.b_2.B(composer2, false, true, false, false);
            composer2.endReplaceableGroup();
        } else {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // An empty group under its own key keeps the slot structure consistent when the state
            // is neither success nor loading, and nothing is drawn.
            composer2.startReplaceableGroup(-412989240);
            composer2.endReplaceableGroup();
        }
        // Every path, including the skip path, returns Unit, as Function3 requires a value.
        return unit;
    }
}
