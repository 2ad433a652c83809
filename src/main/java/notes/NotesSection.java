package notes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

/**
 * The section under a note card's layout (NotesCardContent's card calls NotesSection.show, which
 * no file holds; written): the note's day (lk.NoteCardPartsKt.NoteCardDay).
 */
public final class NotesSection {
    private NotesSection() {
    }

    public static void show(Modifier modifier, CalendarNotes2 notes, Composer composer, int changed) {
        lk.NoteCardPartsKt.NoteCardDay(modifier, notes, composer, 0);
    }
}
