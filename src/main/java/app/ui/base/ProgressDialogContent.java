package app.ui.base;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the loading dialog's AnimatedVisibility in ComposeContentLambda: the activity's
 * loading dialog, whose dismiss request goes to onDialogDismissed (StateActionInvoker kind 7).
 * R8 had merged it as branch 16 into app.notes.compose.ComposeBranchLambda; written from that
 * branch.
 */
public final class ProgressDialogContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final BaseComposeActivity activity;

    public ProgressDialogContent(BaseComposeActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        activity.renderDismissDialog(new StateActionInvoker(activity, 7), (Composer) composer, 64);
        return Unit.INSTANCE;
    }
}
