package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import compose.interop.Updaters;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import app.ads.AdsDecision;

/**
 * Composable lambda with two layouts that share one set of untyped fields; variant picks which
 * constructor filled them and how the fields are cast back.
 */
public final class NativeAdOrListContent extends Lambda implements Function2 {

    public final int variant;

    /**
     * Holds a modifier for variant 0 and the ads decision for variant 1.
     */
    public final Object modifier;

    public final Object items;

    public final Function1 onItemClick;

    public final Object subtitle;

    public final Object textStyle;

    public final Object firstCallback;

    public final Object secondCallback;

    public final boolean showAds;

    public final int imageRes;

    public final int padding;

    public final int changedMask;

    /**
     * Variant 0 constructor: the parameter names do not match the fields they are stored in, so
     * follow the assignments below rather than the names.
     */
    public NativeAdOrListContent(Modifier modifier, String name, Function1 onRegionChange,
            String items, TextStyle subtitle, k0.x0_2 itemCallback, k0.w0_2 expandCallback,
            boolean itemCallbackEnabled, int expandCallbackEnabled, int changed, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.items = name;
        this.onItemClick = onRegionChange;
        this.subtitle = items;
        this.textStyle = subtitle;
        this.firstCallback = itemCallback;
        this.secondCallback = expandCallback;
        this.showAds = itemCallbackEnabled;
        this.imageRes = expandCallbackEnabled;
        this.padding = changed;
        this.changedMask = defaultFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int variant = this.variant;
        int padding = this.padding;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object textStyle = this.textStyle;
        Object subtitle = this.subtitle;
        Object items = this.items;
        Object modifier = this.modifier;
        switch (variant) {
            case 0: {
                // Variant 0 delegates entirely, forcing the lowest changed bit on to mark the call
                // as required.
                textinput.ViewModelScopes.textInput((Modifier) modifier, (String) items, this.onItemClick,
                        (String) subtitle, (TextStyle) textStyle, (k0.x0_2) firstCallback,
                        (k0.w0_2) secondCallback, this.showAds, imageRes, composer,
                        RecomposeScopeImplKt.updateChangedFlags(padding | 1), changedMask);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int changedMask = this.changedMask;
                boolean showAds = this.showAds;
                int imageRes = this.imageRes;
                // A side-by-side list and ad row is drawn only when ads are allowed and the
                // decision is YES; in every other case only the list is drawn.
                if (showAds) {
                    AdsDecision adsDecision = (AdsDecision) modifier;
                    if (adsDecision == AdsDecision.YES) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1632892427);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillContentSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        BirthdayTypography content = (BirthdayTypography) items;
                        Function0 onSubtitleClick = (Function0) subtitle;
                        Function1 onItemClick = this.onItemClick;
                        Function1 onModeChange = (Function1) textStyle;
                        Function0 onPreviousClick = (Function0) firstCallback;
                        Function0 onNextClick = (Function0) secondCallback;
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(fillContentSize);
                        boolean validApplier = composerImpl.getApplier() instanceof Applier;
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        z7.b_2.L(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        z7.b_2.L(composerImpl, rowLocalMap, setCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, rowMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                        d0.h1_2 rowScope = d0.h1_2.a;
                        // The list takes weight 2 and the ad weight 1, so the list gets two thirds
                        // of the row width.
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(companion, 2.0F, true));
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int listKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Function3 listMaterializer = LayoutKt.modifierMaterializerOf(listModifier);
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
                        z7.b_2.L(composerImpl, listMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, listLocalMap, setCompositionLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                            s7.b_2.w(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, listMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                        // The changed mask is rearranged into the list callee's parameter slots by
                        // shifting and masking; the expressions must stay identical in both
                        // branches.
                        int shiftedPadding = padding >> 3;
                        birthdaylist.NavigationUtilsKt.birthdayList(content, onSubtitleClick, onItemClick, onModeChange,
                                onPreviousClick, onNextClick, composerImpl,
                                padding & 0xe000 | (imageRes >> 9 & 0xe | shiftedPadding & 0x70
                                        | shiftedPadding & 0x380 | padding >> 18 & 0x1c00) | changedMask & 0x70000);
                        s7.b_2.B(composerImpl, false, true, false, false);
                        // The context is read from the composition so the native ad view can be
                        // inflated.
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The ad column fills its weighted slot, scrolls vertically and has 8 of
                        // padding.
                        Modifier adModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c(rowScope.a(companion,
                                1.0F, true)), androidx.compose.foundation.a_2.m(composerImpl)), 8);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy adMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int adKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap adLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Function3 adMaterializer = LayoutKt.modifierMaterializerOf(adModifier);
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
                        z7.b_2.L(composerImpl, adMeasurePolicy, setMeasurePolicy);
                        z7.b_2.L(composerImpl, adLocalMap, setCompositionLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), adKeyHash)) {
                            s7.b_2.w(adKeyHash, composerImpl, adKeyHash, setCompositeKeyHash);
                        }
                        s7.b_2.u(0, adMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                        nativeads.NativeAdRenderer adRenderer = adsetup.AdRenderers.nativeAdRenderer;
                        composerImpl.startReplaceableGroup(-1895676502);
                        // With no renderer configured, the ad slot stays empty while the list
                        // still shows.
                        if (adRenderer != null) {
                            adRenderer.render(adsDecision, adRenderer.createAdView(context),
                                    SizeKt.fillMaxWidth(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 1.0F),
                                    R.layout.layout_native_ads_admob, composerImpl, imageRes >> 3 & 0xe | 0x180);
                        }
                        // Closes the ad column and then the row; the two group ends that follow
                        // close the groups opened for this branch.
                        s7.b_2.B(composerImpl, false, false, true, false);
                        s7.b_2.B(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A different group key from the ad branch keeps the two layouts from sharing slot
                // state.
                composerImpl.startReplaceableGroup(1632894660);
                int i = padding >> 3;
                birthdaylist.NavigationUtilsKt.birthdayList((BirthdayTypography) items, (Function0) subtitle,
                        onItemClick, (Function1) textStyle, (Function0) firstCallback,
                        (Function0) secondCallback, composerImpl,
                        padding & 0xe000 | (imageRes >> 9 & 0xe | i & 0x70 | i & 0x380 | padding >> 18 & 0x1c00)
                                | changedMask & 0x70000);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public NativeAdOrListContent(boolean showAds, AdsDecision adsDecision, BirthdayTypography content,
            Function0 onSubtitleClick, Function1 onItemClick, Function1 onModeChange, Function0 onPreviousClick,
            Function0 onNextClick, int imageRes, int padding, int changedMask) {
        super(2);
        this.variant = 1;
        this.showAds = showAds;
        this.modifier = adsDecision;
        this.items = content;
        this.subtitle = onSubtitleClick;
        this.onItemClick = onItemClick;
        this.textStyle = onModeChange;
        this.firstCallback = onPreviousClick;
        this.secondCallback = onNextClick;
        this.imageRes = imageRes;
        this.padding = padding;
        this.changedMask = changedMask;
    }
}
