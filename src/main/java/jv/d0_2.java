package jv;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notes add/edit dialog's body that R8 merged into jv.d0_2 (missing from the first commit;
 * app/notes/compose/AlviTiaLambda kind 5 calls it), written in jv/NotesDialogBody.kt.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void b(float progress, Function1 onSave, Function0 onDismiss, Function0 onDatePickerClick, String date, String notes, FocusRequester focusRequester, Composer composer, int changed) {
        NotesDialogBodyKt.notesDialogBody(progress, onSave, onDismiss, onDatePickerClick, date, notes, focusRequester, composer, changed);
    }
}
