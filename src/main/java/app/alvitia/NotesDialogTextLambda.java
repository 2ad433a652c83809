/*
 * Two-argument composable callback that draws text for a delete-notes dialog from a captured
 * DeleteNotesState. invoke passes the composer and the changed int to renderContent, which picks a
 * branch by variant and then by the concrete state. Both branches first try to skip when changed &
 * 11 equals 2 and the composer is skipping.
 */
package app.alvitia;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.z6_2;

import base.VoidResult;
import callbacks.Action2;
import com.velrobex.australiacalendar.R;
import app.calendar.ui2.DeleteNotesError;
import app.calendar.ui2.DeleteNotesLoaded;
import deletenotes.DeleteNotesState;
import helpers.SerializersHelper;
import app.iap2.IapHelper;
import lambdas.ArityLambda;
import notesui.NotesUi;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.UiCompositionLocal;
import app.ui.compose2.ComposableLambdas;
import states.CommonStates;

public final class NotesDialogTextLambda extends ArityLambda implements Action2 {
    // 0 renders the dialog title, any other value renders the dialog body
    public final int variant;
    public final DeleteNotesState state;

    /**
     * The int argument becomes the variant. The state is stored once and read again every time
     * this callback is invoked.
     */
    public NotesDialogTextLambda(DeleteNotesState state, int i) {
        super(2);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(UiComposer composer, int changed) {
        int i = this.variant;
        DeleteNotesState state = this.state;
        switch (i) {
            case 0:
                if ((changed & 11) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the loaded state has a title. With any other state this branch draws
                // nothing and opens no group.
                if (state instanceof DeleteNotesLoaded) {
                    // The title string is resolved through the composer and passed along with a
                    // field of the value the composer supplies for b7_2.a.
                    String title = SerializersHelper.stringResource(R.string.notes_delete, composer);
                    UiCompositionLocal typographyLocal = b7_2.a;
                    x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z6_2) ((UiComposerImpl) composer).consume(typographyLocal)).g, composer, 0, 0, 65534);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // States are tested in a fixed order: error, the IapHelper descriptor value,
                // loaded, the loading value, then anything else. The first match wins.
                if (state instanceof DeleteNotesError) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Each branch opens one replaceable group with its own key and closes it with
                    // endGroup before returning, which keeps starts and ends paired. Removing
                    // either call would leave the composer's groups unbalanced.
                    impl.startReplaceableGroup(-930380238);
                    // The error text comes from the message field of the error state.
                    ComposableLambdas.ErrorMessage(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a), ((DeleteNotesError) state).message, impl, 6, 0);
                    impl.endGroup(false);
                    return;
                }
                if (NotesUi.areEqual(state, IapHelper.classDescriptorProvider)) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // This state and the final fallback produce an empty group, so nothing is
                    // drawn but the group is still emitted.
                    impl.startReplaceableGroup(-930379985);
                    impl.endGroup(false);
                    return;
                }
                if (state instanceof DeleteNotesLoaded) {
                    UiComposerImpl impl2 = (UiComposerImpl) composer;
                    impl2.startReplaceableGroup(-930379926);
                    // Follows the same pattern as the title, but with the are_you_sure string and
                    // a different field of the consumed value.
                    x6_2.b(SerializersHelper.stringResource(R.string.are_you_sure, impl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z6_2) impl2.consume(b7_2.a)).j, impl2, 0, 0, 65534);
                    impl2.endGroup(false);
                    return;
                }
                if (NotesUi.areEqual(state, CommonStates.loading)) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    impl.startReplaceableGroup(-930379667);
                    ComposableLambdas.LoadingIndicator(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a), impl, 6, 0);
                    impl.endGroup(false);
                    return;
                } else {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    impl.startReplaceableGroup(-930379420);
                    impl.endGroup(false);
                    return;
                }
        }
    }
}
