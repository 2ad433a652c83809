/*
 * Holds the fourteen values the notes screen needs and, each time it composes, hands two
 * composable lambdas to z4_2.b. The first is a ComposeLambda with variant 23, built from
 * onNavigateUp, the view model, the change mask and topBarState. The second is an AlviTiaScreen
 * built from the view model, the change mask and the remaining ten screen values. topBarState and
 * onNavigateUp reach only the first lambda, and the other ten values only the second. No state is
 * read here; each is passed on as an object.
 */
package app.alvitia;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.material3.z4_2;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import app.ui.compose.ComposeLambda;

public final class NotesScaffoldContent extends Lambda implements Function2 {
    public final Function0 onNavigateUp;
    public final AlviTiaViewModel viewModel;
    public final int changed;
    public final State topBarState;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final State notesState;
    public final State dateState;
    public final State dialogState;
    public final FocusRequester focusRequester;
    public final MutableState expandedState;
    public final State messageState;
    public final State loadingState;

    public NotesScaffoldContent(Function0 onNavigateUp, AlviTiaViewModel viewModel, int changed, State topBarState, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, State notesState, State dateState, State dialogState, FocusRequester focusRequester, MutableState expandedState, State messageState, State loadingState) {
        super(2);
        this.onNavigateUp = onNavigateUp;
        this.viewModel = viewModel;
        this.changed = changed;
        this.topBarState = topBarState;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.notesState = notesState;
        this.dateState = dateState;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the scaffold: the top bar uses onNavigateUp and topBarState, and the body is
     * AlviTiaScreen with all the screen state passed through unchanged.
     */
    public final void invoke(Composer composer, int i) {
        // Skipped only when (i & 11) is 2 and the composer is skipping. A mask with bit 0 set,
        // such as 3, always recomposes.
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The fixed keys -220050455 and 1732116990 keep each lambda's group identity across
            // recompositions. The body lambda has arity 3, matching AlviTiaScreen's padding,
            // composer and mask.
            z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(composer, -220050455, true, new ComposeLambda(this.onNavigateUp, this.viewModel, this.changed, this.topBarState, 23)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1732116990, true, new AlviTiaScreen(this.viewModel, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.changed, this.notesState, this.dateState, this.dialogState, this.focusRequester, this.expandedState, this.messageState, this.loadingState)), composer, 805306416, 509);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
