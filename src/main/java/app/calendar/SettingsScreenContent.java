/*
 * Composable body with two uses, chosen by which constructor built it. Mode 0 passes a
 * SettingsTopBar lambda and a CalendarSettingsContent lambda to z4_2.b. Mode 1 fills a constraint
 * layout with two boxes: the first shows a banner ad when several states allow it, and the second
 * draws the hosting activity's content. The fields are shared slots whose meaning depends on the
 * mode, so each render branch casts them back to the types its constructor stored. invoke unpacks
 * the composer and the flag int and calls render, which may skip emitting when the composer allows
 * it.
 */
package app.calendar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import compose.interop.ConstraintScopes;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import compose.interop.Updaters;

import android.view.View;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import java.util.List;

import ads.AdsManager;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.navigation.NavHostController;


import app.ads.AdsController2;
import app.ads.AdsDecision;
import app.iap2.IapHelper;
import app.main.AccountView;


import composables.ComposableLambdas;

import ads2.ConstraintsLambda;

import helpers.StringBuilderHelperExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenContent extends Lambda implements Function2 {

    public final int mode;
    // Fields are shared across modes; each mode reads a named subset.
    public final Function0 lambdaA;
    /**
     * Mode 0 stores the options List here; mode 1 stores a Composer that opens and closes the
     * group around the banner check.
     */
    public final Object lambdaB;
    /**
     * Mode 0 keeps onSave here; mode 1 keeps the ConstraintLayoutScope that render resets and
     * takes its references from.
     */
    public final Object caller;
    /**
     * Holds the NavHostController in mode 0, and in mode 1 the BaseAdsComposeActivity that
     * supplies the banner and the content.
     */
    public final Object bridgeA;
    /**
     * Holds an AccountView in mode 0; in mode 1 it holds a MutableState<Boolean> that must be true
     * for the banner to show.
     */
    public final Object bridgeB;
    /**
     * Holds a CalendarSettingsViewModel in mode 0; in mode 1 it holds a MutableState<Boolean> that
     * hides the banner while true.
     */
    public final Object bridgeC;
    public final MutableState stateB;
    /**
     * stateA and stateB hold expandedState and previewState in mode 0; in mode 1 they hold two
     * booleans that each hide the banner while true.
     */
    public final MutableState stateA;
    public final boolean isPaidUser;
    /**
     * Mode 0 keeps the State passed as scrollState; mode 1 keeps a State whose value is read as
     * the AdsDecision for the banner.
     */
    public final State adsBridge;
    /**
     * Given by the caller in mode 0 and forwarded to CalendarSettingsContent; fixed at 6 in mode
     * 1.
     */
    public final int changedSite;

    // mode 0: settings screen scaffold
    public SettingsScreenContent(State scrollState,
                          MutableState expandedState,
                          boolean isPaidUser,
                          Function0 onBack,
                          MutableState previewState,
                          List options,
                          Function0 onSave,
                          NavHostController navController,
                          CalendarSettingsViewModel viewModel,
                          AccountView state,
                          int changedSite) {
        super(2);
        // The mode 0 branch of render reads each slot back with the type stored here, so any
        // change to this mapping must be made in both places.
        this.mode = 0;
        this.adsBridge = scrollState;
        this.stateA = expandedState;
        this.isPaidUser = isPaidUser;
        this.lambdaA = onBack;
        this.stateB = previewState;
        this.lambdaB = options;
        this.caller = onSave;
        this.bridgeA = navController;
        this.bridgeC = viewModel;
        this.bridgeB = state;
        this.changedSite = changedSite;
    }

    // mode 1: constraint layout with a banner ad box and a box holding the activity content
    public SettingsScreenContent(androidx.constraintlayout.compose.ConstraintLayoutScope state,
                          Function0 onBack,
                          Composer options,
                          boolean isPaidUser,
                          BaseAdsComposeActivity callback,
                          MutableState uiState,
                          MutableState pendingAction,
                          MutableState helpersButton,
                          MutableState remoteConfig,
                          MutableState overlay) {
        super(2);
        this.mode = 1;
        this.caller = state;
        this.lambdaA = onBack;
        this.lambdaB = options;
        this.isPaidUser = isPaidUser;
        this.bridgeA = callback;
        this.stateA = uiState;
        this.stateB = pendingAction;
        this.bridgeC = helpersButton;
        this.bridgeB = remoteConfig;
        this.adsBridge = overlay;
        this.changedSite = 6;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Apart from the SettingsTopBar and CalendarSettingsContent lambdas, every
                // argument stays null, zero or 0L, followed by the composer and two fixed ints.
                // stateA, stateB and adsBridge go to both lambdas, so both read the same state
                // objects.
                androidx.compose.material3.z4_2.b(
                        null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1404624183, true,
                                new SettingsTopBar(adsBridge, stateA, isPaidUser, lambdaA, stateB)),
                        null, null, null, 0, 0L, 0L, null,
                        (Function3) ComposableLambdaKt.composableLambda(
                                composer, -230271788, true,
                                new CalendarSettingsContent(
                                        stateA,
                                        (List) lambdaB,
                                        adsBridge,
                                        (Function0) caller,
                                        isPaidUser,
                                        (NavHostController) bridgeA,
                                        (CalendarSettingsViewModel) bridgeC,
                                        (AccountView) bridgeB,
                                        changedSite,
                                        stateB)),
                        composer, 805306416, 509
                );
                return;
            default: {
                // This is the same skip test as in mode 0, written as (changed & 0xb) ^ 2 == 0.
                if ((changed & 0xb ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) caller;
                // The scope is reset before createRefs, and the first two references returned name
                // the ad box and the content box.
                layoutScope.reset();
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference adsRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference contentRef = refs.component2();
                Modifier.Companion modifierInner = Modifier.Companion;
                // The ad box is placed by ConstraintsLambda.INSTANCE and wraps its height, centred
                // vertically.
                Modifier adsModifier = SizeKt.wrapContentHeight(ConstraintScopes.constrainAs(modifierInner, adsRef, ConstraintsLambda.INSTANCE), Alignment.Companion.getCenterVertically(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The groups opened from here are closed in reverse order by the run of end calls
                // after the banner check, so adding or removing a start or end call must keep them
                // paired.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int cacheHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapValue = composerImpl.getCurrentCompositionLocalMap();
                Function3 adSlot = LayoutKt.modifierMaterializerOf(adsModifier);
                // The applier check runs once here, and the content box below reuses this result.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While the composer is inserting, a new node is created; otherwise the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, compositionLocalMapValue, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The key hash is written when the node is new or when the stored value differs
                // from the current hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cacheHash)) {
                    s7.b_2.w(cacheHash, composerImpl, cacheHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                s7.b_2.u(0, adSlot, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // The Composer stored in lambdaB opens and closes the group around the banner
                // check.
                ComposerImpl scope = (ComposerImpl) (Composer) lambdaB;
                scope.startReplaceableGroup(-2000269089);
                // The banner is composed only when stateA, stateB and bridgeC are false, bridgeB
                // is true and isPaidUser is false; e.g. bridgeB false or isPaidUser true leaves
                // the box empty.
                if (!(Boolean) stateA.getValue() && !(Boolean) stateB.getValue() && !(Boolean) ((MutableState) bridgeC).getValue()
                        && (Boolean) ((MutableState) bridgeB).getValue() && !isPaidUser) {
                    Modifier bannerModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                    AdsDecision adsDecision = (AdsDecision) adsBridge.getValue();
                    BaseAdsComposeActivity adsActivity = (BaseAdsComposeActivity) bridgeA;
                    String adUnitId = adsActivity.getBannerAdUnitId();
                    AdsController2 adsController = adsActivity.getAdManager();
                    // prepareBannerAd runs before the banner view is read, on every pass where the
                    // condition holds.
                    adsActivity.prepareBannerAd();
                    // The value returned by getAdManager must be an AdsManager, or this cast
                    // throws.
                    AdsManager adsManager = (AdsManager) adsController;
                    View adView = adsManager.getBannerView();
                    // If the manager has no banner view, a new empty View on the activity is
                    // passed instead, so adBanner never receives null.
                    ComposableLambdas.adBanner(bannerModifier, adsDecision, adUnitId, adView == null ? new View(adsActivity) : adView, composerImpl, 4102, 0);
                }
                scope.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The constraint block for the content box is remembered, and it is rebuilt
                // through StringBuilderHelperExt.rememberValue only when adsRef changes or the
                // slot is empty.
                composerImpl.startReplaceableGroup(1157296644);
                boolean refChanged = composerImpl.changed(adsRef);
                Object rememberedValue = composerImpl.rememberedValue();
                Object constrainBlock = refChanged || rememberedValue == Composer.Companion.getEmpty()
                        ? StringBuilderHelperExt.rememberValue(adsRef, 23, composerImpl)
                        : rememberedValue;
                composerImpl.endReplaceableGroup();
                Modifier contentModifier = ConstraintScopes.constrainAs(modifierInner, contentRef, (Function1) constrainBlock);
                // s7.b_2.s receives the same two group keys the ad box opened, together with the
                // TopStart alignment.
                MeasurePolicy contentMeasurePolicy = s7.b_2.s(composerImpl, 733328855, Alignment.Companion.getTopStart(), false, composerImpl, -1323940314);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 contentSlot = LayoutKt.modifierMaterializerOf(contentModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    s7.b_2.w(contentKeyHash, composerImpl, contentKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                s7.b_2.u(0, contentSlot, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                // The hosting activity draws its own content here, given its view model and the
                // same composer.
                BaseComposeActivity host = (BaseAdsComposeActivity) bridgeA;
                host.renderContent(host.getViewModel(), composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Object res = Unit.INSTANCE;
        switch (mode) {
            case 0: render((Composer) arg, ((Number) arg2).intValue()); break;
            default: render((Composer) arg, ((Number) arg2).intValue()); break;
        }
        return res;
    }
}
