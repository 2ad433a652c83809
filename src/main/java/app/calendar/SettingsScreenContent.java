package app.calendar;

import android.view.View;

import androidx.compose.material3.ScaffoldKt;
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

import alignment.Alignments;

import analytics.Analytics;

import app.ads.AdsController2;
import app.ads.AdsDecision;
import app.iap2.IapHelper;
import app.main.AccountView;

import callbacks.AdsCallback;

import composables.ComposableLambdas;

import ads2.ConstraintsLambda;

import helpers.StringBuilderHelperExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with two modes sharing the same fields; which constructor ran decides what each
 * field holds.
 */
public final class SettingsScreenContent extends Lambda implements Function2 {

    public final int mode;
    // Fields are shared across modes; each mode reads a named subset.
    public final Function0 lambdaA;
    public final Object lambdaB;
    public final Object caller;
    public final Object bridgeA;
    public final Object bridgeB;
    public final Object bridgeC;
    public final MutableState stateB;
    public final MutableState stateA;
    public final boolean isPaidUser;
    public final State adsBridge;
    public final int changedSite;

    // mode 0: settings screen scaffold
    public SettingsScreenContent(MutableState settingsIsLoading,
                          MutableState hasUnsavedChanges,
                          boolean isPaidUser,
                          Function0 onBack,
                          MutableState isInitialLoading,
                          List options,
                          Function0 onSave,
                          AdsCallback adsCallback,
                          CalendarSettingsViewModel viewModel,
                          AccountView state,
                          int changedSite) {
        super(2);
        this.mode = 0;
        // In mode 0 adsBridge, stateA, stateB and bridgeA..C carry the settings-screen values
        // named by the parameters.
        this.adsBridge = settingsIsLoading;
        this.stateA = hasUnsavedChanges;
        this.isPaidUser = isPaidUser;
        this.lambdaA = onBack;
        this.stateB = isInitialLoading;
        this.lambdaB = options;
        this.caller = onSave;
        this.bridgeA = adsCallback;
        this.bridgeC = viewModel;
        this.bridgeB = state;
        this.changedSite = changedSite;
    }

    // mode 1: constraint layout with a banner ad box and a box holding the activity content
    public SettingsScreenContent(b3.n_2 state,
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
        // Mode 1 always uses 6 as the changed value; the real argument is not taken.
        this.changedSite = 6;
    }

    public final void render(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Skip rendering when no tracked input changed and the composer is allowed to
                // skip.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScaffoldKt.Scaffold(
                        null,
                        ComposableLambdas.composableLambda(composer, -1404624183,
                                new SettingsTopBar(adsBridge, stateA, isPaidUser, lambdaA, stateB)),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(
                                composer, -230271788,
                                new CalendarSettingsContent(
                                        stateA,
                                        (List) lambdaB,
                                        adsBridge,
                                        (Function0) caller,
                                        isPaidUser,
                                        (AdsCallback) bridgeA,
                                        (CalendarSettingsViewModel) bridgeC,
                                        (AccountView) bridgeB,
                                        changedSite,
                                        stateB)),
                        composer, 805306416, 509
                );
                return;
            default: {
                if ((changed & 0xb ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 1 lays out two references, one for the banner box and one for the content
                // box.
                b3.n_2 layoutScope = (b3.n_2) caller;
                layoutScope.d();
                androidx.appcompat.app.r0_2 refs = layoutScope.c();
                b3.e_2 adsRef = refs.a();
                b3.e_2 contentRef = refs.b();
                Modifier.Companion modifierInner = Modifier.Companion;
                Modifier adsModifier = androidx.compose.foundation.layout.d_2.r(b3.n_2.a(modifierInner, adsRef, ConstraintsLambda.INSTANCE));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = d0.o_2.c(Alignments.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int cacheHash = composerImpl.getCompoundKeyHash();
                Object compositionLocalMapValue = composerImpl.n();
                c1.c_2 adSlot = androidx.compose.ui.layout.a_2.k(adsModifier);
                // Node creation needs an Applier; without one composition fails here instead of
                // emitting a detached node.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    Analytics.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a new layout node is created; on recomposition the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(b2.f_2.b);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, compositionLocalMapValue, b2.f_2.e);
                // The compound key is written again only on insertion or when it differs from the
                // remembered one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cacheHash)) {
                    StringBuilderHelperExt.updateCompoundKey(cacheHash, composerImpl, cacheHash, b2.f_2.i);
                }
                StringBuilderHelperExt.emitNode(0, adSlot, new u0.f2_2(composerImpl), composerImpl, 2058660585);
                ComposerImpl scope = (ComposerImpl) (Composer) lambdaB;
                scope.startReplaceableGroup(-2000269089);
                // The banner is shown only when stateA, stateB and the bridgeC state are all
                // false, the bridgeB state is true and the user is not paying.
                if (!(Boolean) stateA.getValue() && !(Boolean) stateB.getValue() && !(Boolean) ((MutableState) bridgeC).getValue()
                        && (Boolean) ((MutableState) bridgeB).getValue() && !isPaidUser) {
                    Modifier bannerModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    AdsDecision adsDecision = (AdsDecision) adsBridge.getValue();
                    BaseAdsComposeActivity adsActivity = (BaseAdsComposeActivity) bridgeA;
                    String adUnitId = adsActivity.getBannerAdUnitId();
                    AdsController2 adsController = adsActivity.getAdsController();
                    adsActivity.prepareBannerAd();
                    AdsManager adsManager = (AdsManager) adsController;
                    View adView = adsManager.adView;
                    // If the ads manager has no view yet, an empty View stands in so the banner
                    // call always gets a non-null view.
                    ComposableLambdas.adBanner(bannerModifier, adsDecision, adUnitId, adView == null ? new View(adsActivity) : adView, composerImpl, 4102, 0);
                }
                // These end calls close the groups, node and box opened above in reverse order;
                // adding or removing one breaks the group structure.
                scope.t(false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.startReplaceableGroup(1157296644);
                // The content constraint block depends on the banner reference and is recreated
                // only when that reference changes.
                boolean refChanged = composerImpl.changed(adsRef);
                Object rememberedValue = composerImpl.rememberedValue();
                Object constrainBlock = refChanged || rememberedValue == IapHelper.lruCache
                        ? StringBuilderHelperExt.rememberValue(adsRef, 23, composerImpl)
                        : rememberedValue;
                composerImpl.t(false);
                Modifier contentModifier = b3.n_2.a(modifierInner, contentRef, (Function1) constrainBlock);
                MeasurePolicy contentMeasurePolicy = StringBuilderHelperExt.startBoxGroups(composerImpl, 733328855, Alignments.TopStart, false, composerImpl, -1323940314);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                Object contentLocalMap = composerImpl.n();
                c1.c_2 contentSlot = androidx.compose.ui.layout.a_2.k(contentModifier);
                // Reuses the applier check from the banner box, so both boxes fail the same way.
                if (!validApplier) {
                    Analytics.fail();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(b2.f_2.b);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, contentMeasurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl, contentLocalMap, b2.f_2.e);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    StringBuilderHelperExt.updateCompoundKey(contentKeyHash, composerImpl, contentKeyHash, b2.f_2.i);
                }
                StringBuilderHelperExt.emitNode(0, contentSlot, new u0.f2_2(composerImpl), composerImpl, 2058660585);
                BaseComposeActivity host = (BaseAdsComposeActivity) bridgeA;
                // The activity draws its own content inside the second box, below the constraints
                // tied to the banner.
                host.renderContent(host.getUiState(), composerImpl);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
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
