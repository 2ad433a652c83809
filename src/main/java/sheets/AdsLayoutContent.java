/*
 * A two-argument composable lambda that draws the compose ads screen's constrained content: each
 * pass that is not skipped resets the layout scope, hands it to LoginSheets.AdsLayout with the
 * window width flag, the activity and the two banner states, and then calls onHelpersChanged if
 * the scope's helpers hash moved. Every value it uses is captured once in the constructor and read
 * on each invocation.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The ConstraintLayout content of `ads2.BaseAdsComposeContent` ([LoginSheets.AdsLayout]): the screen
 * and its banner. The sheet states are drawn by the sheets themselves, outside the layout.
 */
public final class AdsLayoutContent extends Lambda implements Function2 {

    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Composer parentComposer;
    public final boolean isExpanded;
    public final BaseAdsComposeActivity activity;
    public final MutableState showForgetPasswordBottomSheetState;
    public final MutableState onSuccessLoginGoogle;
    public final MutableState shouldShowBottomSheet;
    public final MutableState bannerAdsVisibleState;
    public final State adsDecisionState;

    public AdsLayoutContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, Composer parentComposer, boolean isExpanded,
            BaseAdsComposeActivity activity, MutableState showForgetPasswordBottomSheetState, MutableState onSuccessLoginGoogle,
            MutableState shouldShowBottomSheet, MutableState bannerAdsVisibleState, State adsDecisionState) {
        // The arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.parentComposer = parentComposer;
        this.isExpanded = isExpanded;
        this.activity = activity;
        this.showForgetPasswordBottomSheetState = showForgetPasswordBottomSheetState;
        this.onSuccessLoginGoogle = onSuccessLoginGoogle;
        this.shouldShowBottomSheet = shouldShowBottomSheet;
        this.bannerAdsVisibleState = bannerAdsVisibleState;
        this.adsDecisionState = adsDecisionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With the low change bits at 2 (for example changed 2 gives 2 & 11 = 2), no argument is
        // marked as changed, so a composer that allows skipping keeps the last output. A value
        // such as 0 gives 0, so the content is drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // the inline ConstraintLayout's content: the scope starts anew; a change of its helpers
            // measures the layout again
            int previousHelpersHashCode = scope.getHelpersHashCode();
            scope.reset();
            // The changed mask of 0 gives AdsLayout no stability knowledge about its arguments.
            LoginSheets.AdsLayout(scope, isExpanded, activity, bannerAdsVisibleState, adsDecisionState, c, 0);
            if (scope.getHelpersHashCode() != previousHelpersHashCode) {
                onHelpersChanged.invoke();
            }
        }
        // Function2 must return a value, so the Unit singleton stands in for the composable's lack
        // of a result.
        return Unit.INSTANCE;
    }
}
