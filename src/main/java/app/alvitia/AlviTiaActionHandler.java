package app.alvitia;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.account.NoteActionCallback;
import app.main.AccountView;
import app.text.ResourceText;
import app.util.NavigationUtilsKt;

import j$.time.LocalDate;

import java.util.Calendar;

public final class AlviTiaActionHandler extends cv.m_2 implements bv.k_2 {
    public final int variant;
    public final AlviTiaViewModel viewModel;

    public AlviTiaActionHandler(AlviTiaViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * variant picks the action: 0 receives a selected LocalDate, any other value receives an int
     * menu action.
     */
    @Override
    public final Object invoke(Object obj) {
        AlviTiaViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    LocalDate date = (LocalDate) obj;
                    bn.a_2.J(date, "selectedDate");
                    ay.v0_2 editStateFlow = viewModel.mutableEditState;
                    Object value;
                    // Compare-and-set loop: it retries if another writer changes the flow between
                    // read and write, so no update is lost.
                    do {
                        value = editStateFlow.getValue();
                    } while (!editStateFlow.i(value, BackgroundJob.copy((BackgroundJob) viewModel.editState.getValue(), date, null, 5)));
                    // After the date changes, notes are reloaded in the view model's scope.
                    z7.d_2.r0(jv.d0_2.a0(viewModel), null, 0, new NotesRefreshCoroutine(viewModel, null), 3);
                    return ou.v_2.a;
                }
            default:
                {
                    int action = ((Number) obj).intValue();
                    // Action 0 is edit: it opens the editor holding the selected note's date and
                    // text. If no note is selected, nothing happens.
                    if (action == 0) {
                        CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.selectedNote.getValue();
                        if (calendarNotes2 != null) {
                            viewModel.dismissNoteMenu();
                            Calendar calendar = calendarNotes2.getCalendar();
                            bn.a_2.I(calendar, "calendarNotes2.calendar");
                            LocalDate date = NavigationUtilsKt.toLocalDate(calendar);
                            ay.v0_2 editStateFlow;
                            Object value;
                            String notes;
                            do {
                                editStateFlow = viewModel.mutableEditState;
                                value = editStateFlow.getValue();
                                BackgroundJob current = (BackgroundJob) viewModel.editState.getValue();
                                notes = calendarNotes2.getNotes();
                                bn.a_2.I(notes, "calendarNotes2.notes");
                                current.getClass();
                            } while (!editStateFlow.i(value, new BackgroundJob(true, date, notes)));
                        }
                    } else if (action == 1) {
                        CalendarNotes2 calendarNotes2 = (CalendarNotes2) viewModel.selectedNote.getValue();
                        if (calendarNotes2 != null) {
                            viewModel.dismissNoteMenu();
                            AccountView accountView = (AccountView) viewModel.navigator;
                            // With no attached navigator, the menu is dismissed but no dialog
                            // appears.
                            if (accountView != null) {
                                ResourceText title = new ResourceText(R.string.notes_delete);
                                ResourceText message = new ResourceText(R.string.are_you_sure);
                                ResourceText positive = new ResourceText(android.R.string.ok);
                                ResourceText negative = new ResourceText(android.R.string.cancel);
                                NoteActionCallback onConfirm = new NoteActionCallback(24, viewModel, calendarNotes2);
                                ((BaseComposeActivity) accountView).showDialog(title, message, positive, negative, onConfirm, null);
                            }
                        }
                    }
                    return ou.v_2.a;
                }
        }
    }
}
