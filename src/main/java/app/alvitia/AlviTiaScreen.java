/*
 * Takes the inner padding, applies it to Modifier.Companion and passes that, the background colour
 * resource and a content lambda to h5_2.a. The content is an AlviTiaContent built from the twelve
 * values held here. This step adds only padding and colour and forwards all screen state and
 * callbacks unchanged.
 */
package app.alvitia;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.material3.h5_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;


public final class AlviTiaScreen extends Lambda implements Function3 {
    public final AlviTiaViewModel viewModel;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Change mask received from the caller. It plays no part in skipping here and is only
     * forwarded to AlviTiaContent.
     */
    public final int changed;
    public final State notesState;
    public final State dateState;
    public final State dialogState;
    public final FocusRequester focusRequester;
    public final MutableState expandedState;
    public final State messageState;
    public final State loadingState;

    public AlviTiaScreen(AlviTiaViewModel viewModel, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, State notesState, State dateState, State dialogState, FocusRequester focusRequester, MutableState expandedState, State messageState, State loadingState) {
        super(3);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.notesState = notesState;
        this.dateState = dateState;
        this.dialogState = dialogState;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final PaddingValues innerPadding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits for innerPadding sit under mask 14. When they are 0 (not yet known), the
        // composer is asked, and 4 is stored if the padding changed or 2 if not. For example, i =
        // 16 with equal padding becomes 18.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result must read exactly 18 (bits 1 and 4),
        // as in the example above. Only then, and only if the composer is skipping, is the group
        // skipped and nothing drawn.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The fixed key -756067431 given to composableLambda keeps the content group's identity
        // between recompositions. colorResource is read with the current composer each time this
        // runs.
        h5_2.a(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, innerPadding), null, ColorResources_androidKt.colorResource(R.color.background, composer, 0), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -756067431, true, new AlviTiaContent(this.viewModel, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.changed, this.notesState, this.dateState, this.dialogState, this.focusRequester, this.expandedState, this.messageState, this.loadingState)), composer, 12582912, 122);
    }
}
