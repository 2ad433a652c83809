package viewmodel;

import com.velrobex.yunocalendar.model.Region;

/**
 * Holder of the region shown when none is stored (RegionToShowLoader): the first of the app's
 * regions (app.viewmodel.ViewModelScopes.getRegions()).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Region empty() {
        return app.viewmodel.ViewModelScopes.getRegions().get(0);
    }

    /**
     * The birthday dialogs' body (AnimatedDatePickerContent adds, NotesCardContent edits):
     * app.birthday.screen.BirthdayDialog, a name no file held.
     */
    public static void datePickerContent(boolean isNew, String name, java.util.Calendar calendar, kotlin.jvm.functions.Function1 onPickDate, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.birthday.screen.BirthdayUiKt.BirthdayDialog(isNew, name, calendar, onPickDate, onDismiss, onCancel, onSave, composer, changed, defaults);
    }

    /** The add/edit dialog's state (app/alvitia/AlviTiaContent's layer): viewmodel.NotesScreen.readState. */
    public static app.alvitia.AddEditNotesDialogUiData readState(androidx.compose.runtime.State state) {
        return NotesScreen.readState(state);
    }

    /** The notes screen's body (app/alvitia/AlviTiaContent): viewmodel.NotesScreen.notesScreen. */
    public static void notesScreen(app.alvitia.NotesUiState years, app.alvitia.NotesUiState2 page, app.ads.AdsDecision adsDecision, boolean enabled, kotlin.jvm.functions.Function1 onYearClick, kotlin.jvm.functions.Function1 onPageScrolledTo, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onNoteClick, kotlin.jvm.functions.Function2 onNoteOptionsClick, kotlin.jvm.functions.Function4 onReminderToggle, kotlin.jvm.functions.Function0 onSyncClick, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        NotesScreen.notesScreen(years, page, adsDecision, enabled, onYearClick, onPageScrolledTo, onDismiss, onNoteClick, onNoteOptionsClick, onReminderToggle, onSyncClick, onConfirm, composer, changed, changed1);
    }
}
