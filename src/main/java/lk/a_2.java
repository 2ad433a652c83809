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

    /** A note card's title (lk.NoteCardTitle), the header of ScreenContent's kind 2. */
    public static void a(androidx.compose.ui.Modifier modifier, com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2 notes, String title, androidx.compose.runtime.Composer composer, int changed) {
        NoteCardPartsKt.NoteCardTitle(modifier, notes, title, composer, changed);
    }

    /** A note card's text (lk.NoteCardText) under its title, in ScreenContent's kind 2. */
    public static void m(androidx.compose.ui.Modifier modifier, com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2 notes, kotlin.jvm.functions.Function3 content, String subtitle, int flags, kotlin.jvm.functions.Function4 onClick, androidx.compose.runtime.Composer composer, int changed) {
        NoteCardPartsKt.NoteCardText(modifier, notes, subtitle, composer, 0);
    }

    /** A note card's countdown (lk.NoteCardCountdown), the footer of ScreenContent's kind 2. */
    public static void n(androidx.compose.ui.Modifier modifier, com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2 notes, androidx.compose.runtime.Composer composer, int changed) {
        NoteCardPartsKt.NoteCardCountdown(modifier, notes, composer, 0);
    }

    /** A category of the discover tab's row (lk.DiscoveryCategoryItems.CategoryItem), the item that CategoryItemContent draws. */
    public static void c(com.velrobex.yunocalendar.revamp.data.remote.model.Category category, androidx.compose.ui.Modifier modifier, String languageCode, kotlin.jvm.functions.Function0 onAllClick, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        DiscoveryCategoryItems.CategoryItem(category, modifier, languageCode, onAllClick, onSelect, composer, changed);
    }
}
