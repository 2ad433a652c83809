package ads2;

import app.ads.AdsDecision;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.z6_2;

import base.LoginStates;
import base.SheetStatesContent;

import kotlin.Pair;
import kotlin.Unit;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import composables.ActivityComposable;

import composehelpers.ComposableLambdas;

import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.MutableStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.jvm.internal.Lambda;

import semantics.MeasurerSemantics;

import sheets.AdsLayoutContent;
import sheets.SheetContent;

import shortcuts.Shortcuts;

import theme.ComposeDefaults;

import uihelpers.UiHelpers;

import z1.j0_2;

/**
 * Mode 0 draws the ads layout and the login bottom sheets. Any other mode wraps mode 0 in the
 * activity's Material theme.
 */
public final class BaseAdsComposeContent extends Lambda implements Function2 {

    public final int mode;

    public final BaseAdsComposeActivity activity;

    public BaseAdsComposeContent(BaseAdsComposeActivity baseAdsComposeActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = baseAdsComposeActivity;
    }

    public final void content(Composer composer, int changed) {
        BaseAdsComposeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // When the low bits of changed show nothing changed and the composer allows
                // skipping, the whole body is skipped for this recomposition.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                t0.b_2 windowSizeClass = ComposableLambdas.calculateWindowSizeClass(activity, composer);
                Set sizeClasses = t0.c_2.b;
                // Only size class 2 counts as expanded and is passed to the layout as such.
                boolean isExpanded = windowSizeClass.a == 2;
                int stability = BaseAdsComposeActivity.stability;
                // Until the flow emits, the layout sees DUNNO, so ads are neither shown nor hidden
                // for certain.
                MutableStateHolder adsDecisionState = UiHelpers.collectAsState(activity.getViewModel().createFlow(), AdsDecision.DUNNO, composer);

                //LOGIN VARIABLES
                LoginStates loginStates = activity.getViewModel().loginStates;
                BaseAdsComposeUiState uiState = activity.getViewModel().uiState2;

                //BOTTOM SHEET STATES
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Each remember group stores the view model's state holder once, at first
                // composition. Later compositions reuse the stored holder, so replacing a holder
                // on the view model afterwards has no effect here.
                composerImpl.b0(-492369756);
                Object rememberedBanner = composerImpl.Q();
                gi.b_2 empty = sm.z_2.d;
                // The sentinel shows the slot is still empty; only then is the holder written.
                if (rememberedBanner == empty) {
                    rememberedBanner = uiState.isBannerAdsVisible;
                    composerImpl.m0(rememberedBanner);
                }
                // Each group must be closed before the next one starts, or the composer's slot
                // table gets out of step.
                composerImpl.t(false);
                MutableStateHolder bannerAdsVisibleState = (MutableStateHolder) rememberedBanner;

                composerImpl.b0(-492369756);
                Object rememberedForgetPassword = composerImpl.Q();
                if (rememberedForgetPassword == empty) {
                    rememberedForgetPassword = loginStates.showForgetPasswordBottomSheetState;
                    composerImpl.m0(rememberedForgetPassword);
                }
                composerImpl.t(false);
                MutableStateHolder showForgetPasswordBottomSheetState = (MutableStateHolder) rememberedForgetPassword;

                composerImpl.b0(-492369756);
                Object rememberedGoogle = composerImpl.Q();
                if (rememberedGoogle == empty) {
                    rememberedGoogle = loginStates.onSuccessLoginGoogle;
                    composerImpl.m0(rememberedGoogle);
                }
                composerImpl.t(false);
                MutableStateHolder onSuccessLoginGoogle = (MutableStateHolder) rememberedGoogle;

                composerImpl.b0(-492369756);
                Object rememberedFacebook = composerImpl.Q();
                if (rememberedFacebook == empty) {
                    rememberedFacebook = loginStates.onSuccessLoginFacebook;
                    composerImpl.m0(rememberedFacebook);
                }
                composerImpl.t(false);
                MutableStateHolder onSuccessLoginFacebook = (MutableStateHolder) rememberedFacebook;

                composerImpl.b0(-492369756);
                Object rememberedApple = composerImpl.Q();
                if (rememberedApple == empty) {
                    rememberedApple = loginStates.onSuccessLoginApple;
                    composerImpl.m0(rememberedApple);
                }
                composerImpl.t(false);
                MutableStateHolder onSuccessLoginApple = (MutableStateHolder) rememberedApple;

                composerImpl.b0(-492369756);
                Object rememberedRegister = composerImpl.Q();
                if (rememberedRegister == empty) {
                    rememberedRegister = loginStates.onClickRegister;
                    composerImpl.m0(rememberedRegister);
                }
                composerImpl.t(false);
                MutableStateHolder onClickRegister = (MutableStateHolder) rememberedRegister;

                composerImpl.b0(-492369756);
                Object rememberedLogin = composerImpl.Q();
                if (rememberedLogin == empty) {
                    rememberedLogin = loginStates.onSuccessLogin;
                    composerImpl.m0(rememberedLogin);
                }
                composerImpl.t(false);
                MutableStateHolder onSuccessLogin = (MutableStateHolder) rememberedLogin;

                composerImpl.b0(-492369756);
                Object rememberedBottomSheet = composerImpl.Q();
                if (rememberedBottomSheet == empty) {
                    rememberedBottomSheet = loginStates.shouldShowBottomSheet;
                    composerImpl.m0(rememberedBottomSheet);
                }
                composerImpl.t(false);
                MutableStateHolder shouldShowBottomSheet = (MutableStateHolder) rememberedBottomSheet;

                composerImpl.b0(-492369756);
                Object rememberedShowForgetPassword = composerImpl.Q();
                if (rememberedShowForgetPassword == empty) {
                    rememberedShowForgetPassword = loginStates.onShowForgetPasswordState;
                    composerImpl.m0(rememberedShowForgetPassword);
                }
                composerImpl.t(false);
                MutableStateHolder onShowForgetPasswordState = (MutableStateHolder) rememberedShowForgetPassword;

                composerImpl.b0(-492369756);
                Object rememberedForgetPasswordInput = composerImpl.Q();
                if (rememberedForgetPasswordInput == empty) {
                    rememberedForgetPasswordInput = loginStates.forgetPasswordInputState;
                    composerImpl.m0(rememberedForgetPasswordInput);
                }
                composerImpl.t(false);
                MutableStateHolder forgetPasswordInputState = (MutableStateHolder) rememberedForgetPasswordInput;

                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                BaseAdsComposeActivity layoutActivity = this.activity;
                // The measurer, the layout scope and the remeasure flag are remembered together,
                // so constraint state survives recomposition.
                Object rememberedMeasurer = Shortcuts.beginRemember(composerImpl, -270267499, -3687241);
                if (rememberedMeasurer == empty) {
                    rememberedMeasurer = new b3.t_2();
                    composerImpl.m0(rememberedMeasurer);
                }
                composerImpl.t(false);
                b3.t_2 measurer = (b3.t_2) rememberedMeasurer;

                composerImpl.b0(-3687241);
                Object rememberedLayoutScope = composerImpl.Q();
                if (rememberedLayoutScope == empty) {
                    rememberedLayoutScope = new b3.n_2();
                    composerImpl.m0(rememberedLayoutScope);
                }
                composerImpl.t(false);
                b3.n_2 layoutScope = (b3.n_2) rememberedLayoutScope;

                composerImpl.b0(-3687241);
                Object rememberedRemeasure = composerImpl.Q();
                if (rememberedRemeasure == empty) {
                    // The remeasure flag starts false, and the measure policy uses it to request a
                    // new layout pass.
                    rememberedRemeasure = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                    composerImpl.m0(rememberedRemeasure);
                }
                composerImpl.t(false);

                // This yields the measure policy and a callback to run when the constraint helpers
                // change; both must come from the same layout scope and measurer.
                Pair measurePair = cv.k_2.S(layoutScope, (MutableStateHolder) rememberedRemeasure, measurer, composerImpl);
                j0_2 measurePolicy = (j0_2) measurePair.first;
                Function0 onHelpersChanged = (Function0) measurePair.second;

                // The layout fills the available space. Its content gets every state it needs to
                // place the banner and react to ad decisions.
                androidx.compose.ui.layout.a_2.a(
                        g2.l_2.a(fillElement, false, new MeasurerSemantics(measurer, 18)),
                        ComposableLambdas.composableLambda(
                                composerImpl,
                                -819893854,
                                new AdsLayoutContent(
                                        layoutScope,
                                        onHelpersChanged,
                                        composerImpl,
                                        isExpanded,
                                        layoutActivity,
                                        showForgetPasswordBottomSheetState,
                                        onSuccessLoginGoogle,
                                        shouldShowBottomSheet,
                                        bannerAdsVisibleState,
                                        adsDecisionState
                                )
                        ),
                        measurePolicy,
                        composerImpl,
                        48,
                        0
                );
                // Closes the group opened when the measurer was remembered.
                composerImpl.t(false);

                // Each sheet is shown from its own boolean state, so more than one can be visible
                // when several states are true.
                zn.w_2.d(
                        (Boolean) showForgetPasswordBottomSheetState.getValue(),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(composerImpl, -641438393, new ActivityComposable(activity, 17)),
                        composerImpl,
                        196608,
                        30
                );

                zn.w_2.d(
                        (Boolean) onSuccessLoginGoogle.getValue(),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(composerImpl, 569519038, new SheetStatesContent(
                                this.activity,
                                onSuccessLoginFacebook,
                                onSuccessLoginApple,
                                onClickRegister,
                                onSuccessLogin,
                                1
                        )),
                        composerImpl,
                        196608,
                        30
                );

                zn.w_2.d(
                        (Boolean) shouldShowBottomSheet.getValue(),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(composerImpl, 738770623,
                                new SheetContent(activity, onShowForgetPasswordState, forgetPasswordInputState, 3)
                        ),
                        composerImpl,
                        196608,
                        30
                );
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                int stability = BaseAdsComposeActivity.stability;
                l1_2 colorScheme = activity.getColorScheme(composer);
                z6_2 typography = activity.getTypography(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(2026175125);
                // Shapes are read from the current composition local inside its own group, which
                // is closed right after.
                e5_2 shapes = (e5_2) composerImpl.k(f5_2.a);
                composerImpl.t(false);

                // Wraps the mode 0 content in the app theme
                ComposeDefaults.materialTheme(
                        colorScheme,
                        shapes,
                        typography,
                        ComposableLambdas.composableLambda(composer, 1962175087, new BaseAdsComposeContent(activity, 0)),
                        composer,
                        3072,
                        0
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
