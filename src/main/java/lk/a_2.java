package lk;

/**
 * Joins the decompiled callers of Kotlin's {@code ResultKt.throwOnFailure} (R8 name {@code lk.a_2.l0}),
 * which each suspend body calls first on the result it resumes with.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code kotlin.ResultKt.throwOnFailure(result)}: rethrows when the step resumed with a failure. */
    public static void l0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The notes' month list (lk.NotesList.NotesMonthList), called by its restart lambda NotesScreenHost. */
    public static void q(androidx.compose.ui.Modifier modifier, java.util.LinkedHashMap notesByMonth, String title, kotlin.jvm.functions.Function3 onClick, kotlin.jvm.functions.Function3 onLongClick, kotlin.jvm.functions.Function4 onCheckedChange, long footerId, kotlin.jvm.functions.Function0 onFooterClick, int flags, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lk.NotesList.NotesMonthList(modifier, notesByMonth, title, onClick, onLongClick, onCheckedChange, footerId, onFooterClick, flags, composer, changed, defaults);
    }

    /** A note's row (lk.NotesList.NoteRow), the item that NotesMonthItemRenderer draws. */
    public static void o(com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2 note, String title, String header, int index, kotlin.jvm.functions.Function3 onClick, kotlin.jvm.functions.Function3 onLongClick, kotlin.jvm.functions.Function4 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        lk.NotesList.NoteRow(note, title, header, index, onClick, onLongClick, onCheckedChange, composer, changed);
    }
}
