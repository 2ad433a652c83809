/*
 * Reacts to two kinds of input on one AlviTiaViewModel, chosen by variant. With variant 0 the
 * argument is a picked LocalDate: it is written into mutableEditState through a compare-and-set
 * loop, and only then is NotesRefreshCoroutine launched in the view model's scope. With any other
 * variant the argument is an int acting on viewModel.selectedNote. Action 0 closes the note menu
 * and fills the edit state with that note's date and text. Action 1 closes the menu and asks the
 * attached AccountView to show a confirmation dialog. Other ints, or no selected note, leave
 * everything unchanged.
 */
package app.alvitia;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.account.NoteActionCallback;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import app.main.AccountView;
import ui.text.ResourceText;
import yf.NavigationUtilsKt;

import java.time.LocalDate;

import java.util.Calendar;

public final class AlviTiaActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects the date branch of invoke and every other value selects the int action branch, so
     * a variant that does not match the argument type makes the cast fail.
     */
    public final int variant;
    public final AlviTiaViewModel viewModel;

    public AlviTiaActionHandler(AlviTiaViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AlviTiaViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(date, "selectedDate");
                    MutableStateFlow editStateFlow = viewModel.mutableEditState;
                    Object value;
                    // The loop ends only when mutableEditState still holds the value read at the
                    // top of the pass. The replacement is rebuilt on each pass from editState with
                    // the new date, so a concurrent write just causes another pass.
                    do {
                        value = editStateFlow.getValue();
                    } while (!editStateFlow.compareAndSet(value, AddEditNotesDialogUiData.copy$default((AddEditNotesDialogUiData) viewModel.editState.getValue(), date, null, 5)));
                    // Started only after the date is stored, and in viewModelScope, so the job is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesRefreshCoroutine(viewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int action = ((Number) obj).intValue();
                    if (action == 0) {
                        CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.selectedNote.getValue();
                        if (calendarNotes2 != null) {
                            viewModel.dismissNoteMenu();
                            Calendar calendar = calendarNotes2.getCalendar();
                            Intrinsics.checkNotNullExpressionValue(calendar, "calendarNotes2.calendar");
                            // The note's Calendar is turned into a LocalDate so the edit state
                            // holds the same type that the date branch writes.
                            LocalDate date = NavigationUtilsKt.toLocalDate(calendar);
                            MutableStateFlow editStateFlow;
                            Object value;
                            String notes;
                            // Unlike the date branch, the new value does not copy the current
                            // state: it is always new AddEditNotesDialogUiData(true, date, notes),
                            // with the first argument forced to true.
                            do {
                                editStateFlow = viewModel.mutableEditState;
                                value = editStateFlow.getValue();
                                AddEditNotesDialogUiData current = (AddEditNotesDialogUiData) viewModel.editState.getValue();
                                notes = calendarNotes2.getNotes();
                                Intrinsics.checkNotNullExpressionValue(notes, "calendarNotes2.notes");
                                current.getClass();
                            } while (!editStateFlow.compareAndSet(value, new AddEditNotesDialogUiData(true, date, notes)));
                        }
                    } else if (action == 1) {
                        CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.selectedNote.getValue();
                        if (calendarNotes2 != null) {
                            viewModel.dismissNoteMenu();
                            AccountView accountView = (AccountView) viewModel.getView();
                            if (accountView != null) {
                                ResourceText title = new ResourceText(R.string.notes_delete);
                                ResourceText message = new ResourceText(R.string.are_you_sure);
                                ResourceText positive = new ResourceText(android.R.string.ok);
                                ResourceText negative = new ResourceText(android.R.string.cancel);
                                // The callback is built from the note read here, not from a later
                                // read of selectedNote.
                                NoteActionCallback onConfirm = new NoteActionCallback(24, viewModel, calendarNotes2);
                                ((BaseComposeActivity) accountView).showDialog(title, message, positive, negative, onConfirm, null, true);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
