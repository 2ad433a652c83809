package app.ui.base;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.List;

import common.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.text.DisplayText;

/**
 * The body of the selection dialog's AnimatedVisibility in ComposeContentLambda: the title and the
 * action labels from the ui state, a pick going to the activity's onActionClick and a dismiss to
 * its messageHost. R8 had merged it as branch 2 into app.calendar.NotesContent; written from that
 * branch.
 */
public final class SelectionDialogContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final BaseComposeActivity activity;
    public final MutableState titleState;
    public final MutableState labelsState;

    public SelectionDialogContent(BaseComposeActivity activity, MutableState titleState, MutableState labelsState) {
        super(3);
        this.activity = activity;
        this.titleState = titleState;
        this.labelsState = labelsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        DisplayText message = (DisplayText) titleState.getValue();
        List items = (List) labelsState.getValue();
        ComposableLambdas.MessageBar(message, items, (Function1) activity.onActionClick, (Function0) activity.messageHost, (Composer) composer, 64);
        return Unit.INSTANCE;
    }
}
