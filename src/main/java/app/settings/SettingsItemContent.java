package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.p4_2;

import account.NavigationUtilsKt;
import alignment.Alignments;
import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import errors.ComposeErrors;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import helpers.StringBuilderHelperExt;
import lambdas.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import measure.MeasurePolicy;
import node.UiNode;
import node.UiNodeCompanion;
import pointer.PointerInput;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeSetter;
import runtime.SkippableUpdater;
import settingsui.SettingsScreenContentKt;
import slots.Slots;
import text.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import updater.Updater;

/**
 * Content of the settings scaffold: account header, settings list and a tap area when loaded,
 * a progress indicator while loading.
 */
public final class SettingsItemContent extends Lambda implements Function3 {
    public final SettingsUiState $state;
    public final Function0 $onNavigateNext;
    public final int $$changed;
    public final TextStyle $textStyle;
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
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final Function0 $onRestoreAdsClick;

    public SettingsItemContent(SettingsUiState state, Function0 onNavigateNext, int changed, TextStyle textStyle,
            Function0 onToggle, Function0 onSwitch, Function0 onDismiss, Function0 onConfirm, Function0 onOpenPrivacy,
            Function0 onRestoreClick, Function0 onBackupToCloudClick, Function0 onRestoreFromCloudClick,
            Function0 onExportClick, Function0 onImportClick, Function0 onDelete, Function0 onReset, Function0 onLogin,
            Function0 onLogout, Function0 onShow, Function0 onHide, Function0 onRefresh, Function0 onSelect,
            Function0 onExpand, Function0 onCollapse, Function0 onAction, Function0 onDetail, Function0 icon,
            Function0 title, Function0 subtitle, Function0 trailing, Function0 leading, Function0 badge,
            Function0 helper, int changed1, int changed2, int changed3, Function0 onRestoreAdsClick) {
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
        PaddingValues it = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Bits 1-3 hold the state of the padding argument. When the caller left them unset, the
        // composer is asked whether the padding changed: 4 means changed, 2 means unchanged. The
        // mask 0x5b keeps only the bits the skip test below looks at.
        int dirty = ((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(it) ? 4 : 2) : changed) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // A value of 18 means the padding is unchanged (2) and bit 16 is set. Only then may a
        // composer that is already skipping jump to the group end and reuse the previous output.
        if (dirty == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        SettingsUiState settingsUiState = $state;
        // The state type picks one of three replaceable groups, each with its own fixed key.
        // Switching state therefore swaps the whole subtree instead of trying to reuse nodes that
        // do not match.
        boolean isSuccess = settingsUiState instanceof SettingsUiSuccess;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        Alignment topStart = Alignments.topStart;
        if (isSuccess) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-412994259);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The column fills the screen and is inset by the scaffold padding, so the content
            // never sits under the top bar.
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(fillMaxSize, it);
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
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            UiNode.Companion.getClass();
            a7_2 constructor = UiNodeCompanion.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifierP);
            // The applier check runs once and is reused for all three nodes in this branch. Every
            // node creation depends on the same composer.
            boolean hasApplier = composer2.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below push only the values that differ.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value. This avoids a redundant node update on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelperExt.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            StringBuilderHelperExt.startMaterialized(0, materializer, new SkippableUpdater(composer2), composer2, 2058660585, 23546140);
            SettingsUiSuccess settingsUiSuccess = (SettingsUiSuccess) settingsUiState;
            SettingsUiData settingsUiData = settingsUiSuccess.settingsUiData;
            // The account header is emitted only when the data asks for it. Its changed flags take
            // the onNavigateNext bits, shifted into the second parameter slot, and the constant 8
            // is ORed in for the first.
            boolean headerVisible = settingsUiData.accountHeaderVisible;
            int changedFlags = this.$$changed;
            if (headerVisible) {
                Function0 onNavigateNext = $onNavigateNext;
                NavigationUtilsKt.AccountHeader(settingsUiData.profile, onNavigateNext, composer2, changedFlags >> 3 & 0x70 | 8);
            }
            // This closes the column opened above, so the box that follows is a sibling of the
            // column and not its child.
            composer2.end(false);
            MeasurePolicy boxPolicy = StringBuilderHelperExt.boxPolicy(composer2, 733328855, topStart, false, composer2, -1323940314);
            int keyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap localMap2 = composer2.currentLocalMap();
            ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.k(fillMaxSize);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, setMeasurePolicy);
            Updater.set(composer2, localMap2, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                StringBuilderHelperExt.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            StringBuilderHelperExt.startMaterializedGroup(0, materializer2, new SkippableUpdater(composer2), composer2, 2058660585);
            SettingsUiData settingsUiData2 = settingsUiSuccess.settingsUiData;
            // Compose changed-flags forwarded to the settings list parameters
            int shifted = changedFlags >> 6;
            int changed1 = $changed1;
            // The low bits of each following flag word become the top two slots of the current
            // word, shifted left by 24 into 0xe000000 and 0x70000000. Its remaining bits, shifted
            // right by 6, fill the next word.
            int changed1High = changed1 << 24;
            int changed1Low = changed1 >> 6;
            int changed2 = $changed2;
            int changed2High = changed2 << 24;
            int changed2Low = changed2 >> 6;
            int changed3 = $changed3;
            int changed3High = changed3 << 24;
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
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
            HorizontalArrangement startArrangement = Arrangements.start;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, Alignments.top, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = composer2.compoundKeyHash;
            CompositionLocalMap localMap3 = composer2.currentLocalMap();
            ComposableLambda materializer3 = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            Updater.set(composer2, localMap3, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                StringBuilderHelperExt.updateKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
            }
            StringBuilderHelperExt.startMaterializedGroup(0, materializer3, new SkippableUpdater(composer2), composer2, 2058660585);
            Modifier tapModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F,
                    0.0F, 16, 0.0F, 11), 24);
            // The tap handler is remembered and keyed on onRestoreAdsClick. It is rebuilt only
            // when that callback changes or nothing has been stored yet, so pointer input does not
            // restart on every recomposition.
            composer2.startReplaceableGroup(1157296644);
            Function0 onRestoreAdsClick = $onRestoreAdsClick;
            boolean keyChanged = composer2.changed(onRestoreAdsClick);
            Object tapBlock = composer2.rememberedValue();
            if (keyChanged || tapBlock == Slots.EMPTY) {
                tapBlock = new TapGestureBlock(onRestoreAdsClick, null);
                composer2.updateRememberedValue(tapBlock);
            }
            composer2.end(false);
            // The pointer-input key is Unit, which is constant. The gesture block is replaced only
            // through the remembered instance above.
            BoxLayout.emptyBox(PointerInput.pointerInput(tapModifier, unit, (Function2) tapBlock), composer2, 0);
            // These end calls must mirror the start calls above in reverse order. Any mismatch
            // leaves the slot table unbalanced and corrupts later recompositions.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
            composer2.end(false);
            StringBuilderHelperExt.endNodes(composer2, true, false, false, false);
            StringBuilderHelperExt.endNodes(composer2, true, false, false, false);
        } else if (settingsUiState instanceof SettingsUiLoading) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-412989866);
            Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, it);
            MeasurePolicy boxPolicy = StringBuilderHelperExt.boxPolicy(composer2, 733328855, topStart, false, composer2, -1323940314);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            UiNode.Companion.getClass();
            a7_2 constructor = UiNodeCompanion.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(modifierP2);
            if (!(composer2.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, UiNodeCompanion.setMeasurePolicy);
            Updater.set(composer2, localMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                StringBuilderHelperExt.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            StringBuilderHelperExt.startMaterializedGroup(0, materializer, new SkippableUpdater(composer2), composer2, 2058660585);
            // While loading, only a centered progress indicator is drawn inside a box that fills
            // the padded area.
            p4_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignments.center), 0L, 0.0F, 0L, 0, composer2, 0, 30);
            StringBuilderHelperExt.endNodes(composer2, false, true, false, false);
            composer2.end(false);
        } else {
            ComposerImpl composer2 = (ComposerImpl) composer;
            // Any other state emits an empty group. Keeping it a group keeps the slot structure
            // stable when the state changes.
            composer2.startReplaceableGroup(-412989240);
            composer2.end(false);
        }
        return unit;
    }
}
