package ads2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;

import app.ads.AdsDecision;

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
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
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
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedBanner = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The sentinel shows the slot is still empty; only then is the holder written.
                if (rememberedBanner == empty) {
                    rememberedBanner = uiState.isBannerAdsVisible;
                    composerImpl.updateRememberedValue(rememberedBanner);
                }
                // Each group must be closed before the next one starts, or the composer's slot
                // table gets out of step.
                composerImpl.endReplaceableGroup();
                MutableStateHolder bannerAdsVisibleState = (MutableStateHolder) rememberedBanner;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedForgetPassword = composerImpl.rememberedValue();
                if (rememberedForgetPassword == empty) {
                    rememberedForgetPassword = loginStates.showForgetPasswordBottomSheetState;
                    composerImpl.updateRememberedValue(rememberedForgetPassword);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder showForgetPasswordBottomSheetState = (MutableStateHolder) rememberedForgetPassword;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedGoogle = composerImpl.rememberedValue();
                if (rememberedGoogle == empty) {
                    rememberedGoogle = loginStates.onSuccessLoginGoogle;
                    composerImpl.updateRememberedValue(rememberedGoogle);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onSuccessLoginGoogle = (MutableStateHolder) rememberedGoogle;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedFacebook = composerImpl.rememberedValue();
                if (rememberedFacebook == empty) {
                    rememberedFacebook = loginStates.onSuccessLoginFacebook;
                    composerImpl.updateRememberedValue(rememberedFacebook);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onSuccessLoginFacebook = (MutableStateHolder) rememberedFacebook;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedApple = composerImpl.rememberedValue();
                if (rememberedApple == empty) {
                    rememberedApple = loginStates.onSuccessLoginApple;
                    composerImpl.updateRememberedValue(rememberedApple);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onSuccessLoginApple = (MutableStateHolder) rememberedApple;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedRegister = composerImpl.rememberedValue();
                if (rememberedRegister == empty) {
                    rememberedRegister = loginStates.onClickRegister;
                    composerImpl.updateRememberedValue(rememberedRegister);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onClickRegister = (MutableStateHolder) rememberedRegister;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedLogin = composerImpl.rememberedValue();
                if (rememberedLogin == empty) {
                    rememberedLogin = loginStates.onSuccessLogin;
                    composerImpl.updateRememberedValue(rememberedLogin);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onSuccessLogin = (MutableStateHolder) rememberedLogin;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedBottomSheet = composerImpl.rememberedValue();
                if (rememberedBottomSheet == empty) {
                    rememberedBottomSheet = loginStates.shouldShowBottomSheet;
                    composerImpl.updateRememberedValue(rememberedBottomSheet);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder shouldShowBottomSheet = (MutableStateHolder) rememberedBottomSheet;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedShowForgetPassword = composerImpl.rememberedValue();
                if (rememberedShowForgetPassword == empty) {
                    rememberedShowForgetPassword = loginStates.onShowForgetPasswordState;
                    composerImpl.updateRememberedValue(rememberedShowForgetPassword);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder onShowForgetPasswordState = (MutableStateHolder) rememberedShowForgetPassword;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedForgetPasswordInput = composerImpl.rememberedValue();
                if (rememberedForgetPasswordInput == empty) {
                    rememberedForgetPasswordInput = loginStates.forgetPasswordInputState;
                    composerImpl.updateRememberedValue(rememberedForgetPasswordInput);
                }
                composerImpl.endReplaceableGroup();
                MutableStateHolder forgetPasswordInputState = (MutableStateHolder) rememberedForgetPasswordInput;

                Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                BaseAdsComposeActivity layoutActivity = this.activity;
                // The measurer, the layout scope and the remeasure flag are remembered together,
                // so constraint state survives recomposition.
                Object rememberedMeasurer = Shortcuts.beginRemember(composerImpl, -270267499, -3687241);
                if (rememberedMeasurer == empty) {
                    rememberedMeasurer = new b3.t_2();
                    composerImpl.updateRememberedValue(rememberedMeasurer);
                }
                composerImpl.endReplaceableGroup();
                b3.t_2 measurer = (b3.t_2) rememberedMeasurer;

                composerImpl.startReplaceableGroup(-3687241);
                Object rememberedLayoutScope = composerImpl.rememberedValue();
                if (rememberedLayoutScope == empty) {
                    rememberedLayoutScope = new b3.n_2();
                    composerImpl.updateRememberedValue(rememberedLayoutScope);
                }
                composerImpl.endReplaceableGroup();
                b3.n_2 layoutScope = (b3.n_2) rememberedLayoutScope;

                composerImpl.startReplaceableGroup(-3687241);
                Object rememberedRemeasure = composerImpl.rememberedValue();
                if (rememberedRemeasure == empty) {
                    // The remeasure flag starts false, and the measure policy uses it to request a
                    // new layout pass.
                    rememberedRemeasure = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedRemeasure);
                }
                composerImpl.endReplaceableGroup();

                // This yields the measure policy and a callback to run when the constraint helpers
                // change; both must come from the same layout scope and measurer.
                Pair measurePair = cv.k_2.S(layoutScope, (MutableStateHolder) rememberedRemeasure, measurer, composerImpl);
                MeasurePolicy measurePolicy = (MeasurePolicy) measurePair.first;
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
                composerImpl.endReplaceableGroup();

                // Each sheet is shown from its own boolean state, so more than one can be visible
                // when several states are true.
                zn.w_2.d(
                        (Boolean) showForgetPasswordBottomSheetState.getValue(),
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.composableLambda(composerImpl, -641438393, true, new ActivityComposable(activity, 17)),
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
                        ComposableLambdaKt.composableLambda(composerImpl, 569519038, true, new SheetStatesContent(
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
                        ComposableLambdaKt.composableLambda(composerImpl, 738770623, true, 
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
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stability = BaseAdsComposeActivity.stability;
                ColorScheme colorScheme = activity.getColorScheme(composer);
                Typography typography = activity.getTypography(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2026175125);
                // Shapes are read from the current composition local inside its own group, which
                // is closed right after.
                Shapes shapes = (Shapes) composerImpl.consume(ShapesKt.getLocalShapes());
                composerImpl.endReplaceableGroup();

                // Wraps the mode 0 content in the app theme
                ComposeDefaults.materialTheme(
                        colorScheme,
                        shapes,
                        typography,
                        ComposableLambdaKt.composableLambda(composer, 1962175087, true, new BaseAdsComposeContent(activity, 0)),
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
