/*
 * Compose content lambda of arity two that draws a BaseAdsComposeActivity screen built from login
 * states and ad decisions. Any mode other than 0 wraps the screen in MaterialTheme and composes a
 * mode 0 instance inside it. The theme takes the activity's colour scheme and typography and the
 * surrounding shapes. Mode 0 collects the view model's ad decision flow, remembers the view
 * model's banner and login sheet states, and builds a constraint layout by hand whose content is
 * AdsLayoutContent. It then adds three AnimatedVisibility blocks for the forget-password sheet,
 * the sheet shown after Google login and the general bottom sheet. All states come from the
 * activity's view model, so writes made there drive recomposition here.
 */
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Set;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import compose.interop.ConstraintLayouts;

import kotlin.jvm.internal.Lambda;

import semantics.MeasurerSemantics;

import sheets.AdsLayoutContent;
import sheets.SheetContent;

import shortcuts.Shortcuts;

import androidx.compose.material3.MaterialThemeKt;

import uihelpers.UiHelpers;

public final class BaseAdsComposeContent extends Lambda implements Function2 {

    /**
     * 0 draws the screen; every other value draws the themed wrapper, which itself creates a mode
     * 0 instance.
     */
    public final int mode;

    public final BaseAdsComposeActivity activity;

    public BaseAdsComposeContent(BaseAdsComposeActivity baseAdsComposeActivity, int mode) {
        // Arity 2 matches invoke's Composer and change-flags arguments.
        super(2);
        this.mode = mode;
        this.activity = baseAdsComposeActivity;
    }

    public final void content(Composer composer, int changed) {
        BaseAdsComposeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Masking with 0xb and getting 2 means the composer reports no input change; if it
                // is also skipping, the whole group is skipped and the last output is kept, so
                // nothing below runs.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                WindowSizeClass windowSizeClass = ComposableLambdas.calculateWindowSizeClass(activity, composer);
                // True only when the width class value is exactly 2; AdsLayoutContent receives it.
                boolean isExpanded = windowSizeClass.getWidthSizeClass() == 2;
                int stability = BaseAdsComposeActivity.$stable;
                // The State holds AdsDecision.DUNNO until the flow's first value arrives;
                // AdsLayoutContent reads it, so a new decision recomposes the layout. createFlow
                // is called again each time this block composes.
                State adsDecisionState = UiHelpers.collectAsState(activity.getViewModel().createFlow(), AdsDecision.DUNNO, composer);

                //LOGIN VARIABLES
                LoginStates loginStates = activity.getViewModel().loginStates;
                // The banner flag read below comes from this object's isBannerAdsVisible state,
                // which starts TRUE.
                BaseAdsComposeUiState uiState = activity.getViewModel().uiState2;

                //BOTTOM SHEET STATES
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // On the first composition rememberedValue returns the Composer empty sentinel, so
                // the view model's state object is stored; later compositions get that stored
                // object back. The ten groups share one key and are matched by call order, so
                // adding, removing or reordering them shifts which stored state each variable
                // receives.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedBanner = composerImpl.rememberedValue();
                // Fetched once and compared by identity with every stored value below.
                Object empty = Composer.Companion.getEmpty();
                if (rememberedBanner == empty) {
                    rememberedBanner = uiState.isBannerAdsVisible;
                    composerImpl.updateRememberedValue(rememberedBanner);
                }
                composerImpl.endReplaceableGroup();
                MutableState bannerAdsVisibleState = (MutableState) rememberedBanner;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedForgetPassword = composerImpl.rememberedValue();
                if (rememberedForgetPassword == empty) {
                    rememberedForgetPassword = loginStates.showForgetPasswordBottomSheetState;
                    composerImpl.updateRememberedValue(rememberedForgetPassword);
                }
                composerImpl.endReplaceableGroup();
                MutableState showForgetPasswordBottomSheetState = (MutableState) rememberedForgetPassword;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedGoogle = composerImpl.rememberedValue();
                if (rememberedGoogle == empty) {
                    rememberedGoogle = loginStates.onSuccessLoginGoogle;
                    composerImpl.updateRememberedValue(rememberedGoogle);
                }
                composerImpl.endReplaceableGroup();
                MutableState onSuccessLoginGoogle = (MutableState) rememberedGoogle;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedFacebook = composerImpl.rememberedValue();
                if (rememberedFacebook == empty) {
                    rememberedFacebook = loginStates.onSuccessLoginFacebook;
                    composerImpl.updateRememberedValue(rememberedFacebook);
                }
                composerImpl.endReplaceableGroup();
                MutableState onSuccessLoginFacebook = (MutableState) rememberedFacebook;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedApple = composerImpl.rememberedValue();
                if (rememberedApple == empty) {
                    rememberedApple = loginStates.onSuccessLoginApple;
                    composerImpl.updateRememberedValue(rememberedApple);
                }
                composerImpl.endReplaceableGroup();
                MutableState onSuccessLoginApple = (MutableState) rememberedApple;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedRegister = composerImpl.rememberedValue();
                if (rememberedRegister == empty) {
                    rememberedRegister = loginStates.onClickRegister;
                    composerImpl.updateRememberedValue(rememberedRegister);
                }
                composerImpl.endReplaceableGroup();
                MutableState onClickRegister = (MutableState) rememberedRegister;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedLogin = composerImpl.rememberedValue();
                if (rememberedLogin == empty) {
                    rememberedLogin = loginStates.onSuccessLogin;
                    composerImpl.updateRememberedValue(rememberedLogin);
                }
                composerImpl.endReplaceableGroup();
                MutableState onSuccessLogin = (MutableState) rememberedLogin;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedBottomSheet = composerImpl.rememberedValue();
                if (rememberedBottomSheet == empty) {
                    rememberedBottomSheet = loginStates.shouldShowBottomSheet;
                    composerImpl.updateRememberedValue(rememberedBottomSheet);
                }
                composerImpl.endReplaceableGroup();
                MutableState shouldShowBottomSheet = (MutableState) rememberedBottomSheet;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedShowForgetPassword = composerImpl.rememberedValue();
                if (rememberedShowForgetPassword == empty) {
                    rememberedShowForgetPassword = loginStates.onShowForgetPasswordState;
                    composerImpl.updateRememberedValue(rememberedShowForgetPassword);
                }
                composerImpl.endReplaceableGroup();
                MutableState onShowForgetPasswordState = (MutableState) rememberedShowForgetPassword;

                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedForgetPasswordInput = composerImpl.rememberedValue();
                if (rememberedForgetPasswordInput == empty) {
                    rememberedForgetPasswordInput = loginStates.forgetPasswordInputState;
                    composerImpl.updateRememberedValue(rememberedForgetPasswordInput);
                }
                composerImpl.endReplaceableGroup();
                MutableState forgetPasswordInputState = (MutableState) rememberedForgetPasswordInput;

                // Fraction 1.0 makes the layout take the full width and height offered.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                BaseAdsComposeActivity layoutActivity = this.activity;
                // Opens groups under two keys and returns the stored value or the empty sentinel;
                // only one of them is closed right after the Measurer is stored.
                Object rememberedMeasurer = Shortcuts.beginRemember(composerImpl, -270267499, -3687241);
                if (rememberedMeasurer == empty) {
                    // The Measurer is built once from the density at first composition and kept; a
                    // later density change does not replace it here.
                    rememberedMeasurer = new Measurer((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
                    composerImpl.updateRememberedValue(rememberedMeasurer);
                }
                composerImpl.endReplaceableGroup();
                Measurer measurer = (Measurer) rememberedMeasurer;

                composerImpl.startReplaceableGroup(-3687241);
                Object rememberedLayoutScope = composerImpl.rememberedValue();
                if (rememberedLayoutScope == empty) {
                    // One scope object is kept across compositions, so the same instance goes to
                    // the measure policy and to AdsLayoutContent every time.
                    rememberedLayoutScope = new ConstraintLayoutScope();
                    composerImpl.updateRememberedValue(rememberedLayoutScope);
                }
                composerImpl.endReplaceableGroup();
                ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedLayoutScope;

                composerImpl.startReplaceableGroup(-3687241);
                Object rememberedRemeasure = composerImpl.rememberedValue();
                if (rememberedRemeasure == empty) {
                    // A Boolean state starting false, passed to rememberMeasurePolicy with the
                    // Measurer and scope.
                    rememberedRemeasure = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedRemeasure);
                }
                composerImpl.endReplaceableGroup();

                // The pair's first item is the layout's measure policy; the second is a callback
                // that AdsLayoutContent receives.
                Pair measurePair = ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState) rememberedRemeasure, measurer, composerImpl, 0);
                MeasurePolicy measurePolicy = (MeasurePolicy) measurePair.getFirst();
                Function0 onHelpersChanged = (Function0) measurePair.getSecond();

                // The semantics modifier attaches the Measurer through MeasurerSemantics; the
                // composable lambda runs AdsLayoutContent with the expanded flag, the activity and
                // the banner, forget-password, Google-login, bottom-sheet and ad decision states.
                LayoutKt.MultiMeasureLayout(
                        SemanticsModifierKt.semantics(fillElement, false, new MeasurerSemantics(measurer, 18)),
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
                // Closes the remaining group opened by beginRemember; without it the composer's
                // group nesting would be unbalanced.
                composerImpl.endReplaceableGroup();

                // Each AnimatedVisibility reads its state's Boolean on every composition, so
                // writing that state in the view model shows or hides the block with animation;
                // here the block is ActivityComposable in mode 17.
                AnimatedVisibilityKt.AnimatedVisibility(
                        (Boolean) showForgetPasswordBottomSheetState.getValue(),
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, -641438393, true, new ActivityComposable(activity, 17)),
                        composerImpl,
                        196608,
                        30
                );

                // Visibility follows onSuccessLoginGoogle, while the content gets the Facebook,
                // Apple, register and login states, so those four are changed only through this
                // block.
                AnimatedVisibilityKt.AnimatedVisibility(
                        (Boolean) onSuccessLoginGoogle.getValue(),
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, 569519038, true, new SheetStatesContent(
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

                // Shown while shouldShowBottomSheet is true; SheetContent gets the
                // show-forget-password and password input states.
                AnimatedVisibilityKt.AnimatedVisibility(
                        (Boolean) shouldShowBottomSheet.getValue(),
                        null,
                        null,
                        null,
                        null,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, 738770623, true, 
                                new SheetContent(activity, onShowForgetPasswordState, forgetPasswordInputState, 3)
                        ),
                        composerImpl,
                        196608,
                        30
                );
                return;
            }
            // Theme wrapper; it draws no screen content of its own.
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stability = BaseAdsComposeActivity.$stable;
                // Colours and typography are asked of the activity on each composition, unlike
                // shapes.
                ColorScheme colorScheme = activity.colorScheme(composer, 0);
                Typography typography = activity.typography(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The shapes are the ones already provided by the enclosing composition, so
                // MaterialTheme passes them on unchanged.
                composerImpl.startReplaceableGroup(2026175125);
                Shapes shapes = (Shapes) composerImpl.consume(ShapesKt.getLocalShapes());
                composerImpl.endReplaceableGroup();

                // Wraps the mode 0 content in the app theme
                MaterialThemeKt.MaterialTheme(
                        colorScheme,
                        shapes,
                        typography,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1962175087, true, new BaseAdsComposeContent(activity, 0)),
                        composer,
                        3072,
                        0
                );
                return;
            }
        }
    }

    /**
     * Both branches do the same: the second argument is unboxed as the change flags and content
     * runs with the stored mode. A non-Number second argument throws ClassCastException.
     */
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
