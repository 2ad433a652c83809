/*
 * Body of the alert dialog's AnimatedVisibility slot. When Compose invokes it with the visibility
 * scope, composer and change flags, it reads the current title, message and button text states. It
 * passes them, with the activity's dismiss-request, confirm and dismiss callbacks, to
 * ComposableLambdas.BaseAlertDialog. Reading each state's value during composition subscribes this
 * content, so a new text recomposes the dialog. Type 0 takes the callbacks from the activity as
 * given, and any other type reads them after a cast to BaseAdsComposeActivity.
 */
package app.ui.base;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.ComposableLambdas;
import ui.text.DisplayText;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final int type;
    /**
     * ComposeContentLambda passes in the holders taken from BaseComposeUiState, so writes made
     * through the view model show up here.
     */
    public final MutableState titleState;
    public final MutableState messageState;
    public final MutableState confirmTextState;
    public final MutableState dismissTextState;
    public final BaseComposeActivity activity;

    public AnimatedVisibilityContent(
            BaseComposeActivity activity,
            MutableState titleState,
            MutableState messageState,
            MutableState confirmTextState,
            MutableState dismissTextState,
            int type
    ) {
        // Arity 3 matches Function3: scope, composer, change flags.
        super(3);
        this.type = type;
        this.activity = activity;
        this.titleState = titleState;
        this.messageState = messageState;
        this.confirmTextState = confirmTextState;
        this.dismissTextState = dismissTextState;
    }

    public final void renderContent(
            AnimatedVisibilityScope $this$AnimatedVisibility,
            Composer $composer,
            int $changed
    ) {

        // The scope parameter is accepted but not read in either branch.
        switch (type) {

            case 0: {
                // Each cast to DisplayText lets null through and throws ClassCastException for any
                // other type held in a state. The caller's $changed is not forwarded, and 0 is
                // passed in its place.
                ComposableLambdas.BaseAlertDialog(
                        (Function0) activity.onAlertDialogDismissRequest,
                        (DisplayText) titleState.getValue(),
                        (DisplayText) messageState.getValue(),
                        (DisplayText) confirmTextState.getValue(),
                        (DisplayText) dismissTextState.getValue(),
                        (Function0) activity.onAlertDialogConfirm,
                        (Function0) activity.onAlertDialogDismiss,
                        $composer, 0
                );
                break;
            }
            default: {
                // Requires the activity to be a BaseAdsComposeActivity; for any other activity
                // this cast throws ClassCastException.
                BaseComposeActivity adsActivity = (BaseAdsComposeActivity) activity;
                ComposableLambdas.BaseAlertDialog(
                        (Function0) adsActivity.onAlertDialogDismissRequest,
                        (DisplayText) titleState.getValue(),
                        (DisplayText) messageState.getValue(),
                        (DisplayText) confirmTextState.getValue(),
                        (DisplayText) dismissTextState.getValue(),
                        (Function0) adsActivity.onAlertDialogConfirm,
                        (Function0) adsActivity.onAlertDialogDismiss,
                        $composer, 0
                );
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // Both branches unpack the arguments the same way: p1 is the scope, p2 the composer, and
        // p3 a boxed Number narrowed to int.
        switch (type) {

            case 0: {
                renderContent(
                        (AnimatedVisibilityScope) p1,
                        (Composer) p2,
                        ((Number) p3).intValue()
                );
                break;
            }
            default: {
                renderContent(
                        (AnimatedVisibilityScope) p1,
                        (Composer) p2,
                        ((Number) p3).intValue()
                );
                break;
            }
        }

        // Unit is the Kotlin result for a Function3 whose body returns nothing.
        return Unit.INSTANCE;
    }
}
