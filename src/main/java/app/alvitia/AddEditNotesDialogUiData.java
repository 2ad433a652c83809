/*
 * Immutable value for the notes dialog: whether it is visible, the chosen day and the note text.
 * It has null checks on the two reference fields, a bitmask copy helper, and equals, hashCode and
 * toString over all three fields.
 */
package app.alvitia;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelperExt;

public final class AddEditNotesDialogUiData {
    public final boolean isAddEditNotesDialogVisible;
    public final String notes;
    public final LocalDate selectedLocalDate;

    /**
     * The date and the notes must both be non-null. Intrinsics throws before any field is set, so
     * a half-built instance is never seen.
     */
    public AddEditNotesDialogUiData(boolean isVisible, LocalDate selectedLocalDate, String notes) {
        Intrinsics.checkNotNullParameter(selectedLocalDate, "selectedLocalDate");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.isAddEditNotesDialogVisible = isVisible;
        this.selectedLocalDate = selectedLocalDate;
        this.notes = notes;
    }

    /** The dialog's day, under the name the notes' handlers read it by (NotesEventDispatcher, showNotesDatePicker). */
    public final LocalDate getDate() {
        return selectedLocalDate;
    }

    /**
     * Each field comes from the source when its mask bit is set (1 keeps visibility, 2 the date, 4
     * the notes); otherwise the passed localDate or str is used. Visibility has no override, so a
     * clear bit 1 gives false. For example, mask 6 returns a hidden dialog with the same day and
     * text.
     */
    public static AddEditNotesDialogUiData copy$default(AddEditNotesDialogUiData addEditNotesDialogUiData, LocalDate localDate, String str, int i) {
        boolean z = (i & 1) != 0 ? addEditNotesDialogUiData.isAddEditNotesDialogVisible : false;
        if ((i & 2) != 0) {
            localDate = addEditNotesDialogUiData.selectedLocalDate;
        }
        if ((i & 4) != 0) {
            str = addEditNotesDialogUiData.notes;
        }
        addEditNotesDialogUiData.getClass();
        Intrinsics.checkNotNullParameter(localDate, "selectedLocalDate");
        Intrinsics.checkNotNullParameter(str, "notes");
        return new AddEditNotesDialogUiData(z, localDate, str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddEditNotesDialogUiData)) {
                return false;
            }
            AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) obj;
            if (this.isAddEditNotesDialogVisible != addEditNotesDialogUiData.isAddEditNotesDialogVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedLocalDate, addEditNotesDialogUiData.selectedLocalDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, addEditNotesDialogUiData.notes)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag counts as 0 or 1, then the result is (flag*31 + date hash)*31 + notes hash. A
     * hidden dialog gives dateHash*31 + notesHash.
     */
    public final int hashCode() {
        int i = this.isAddEditNotesDialogVisible ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        return this.notes.hashCode() + ((this.selectedLocalDate.hashCode() + (i2 * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddEditNotesDialogUiData(isAddEditNotesDialogVisible=");
        sb.append(this.isAddEditNotesDialogVisible);
        sb.append(", selectedLocalDate=");
        sb.append(this.selectedLocalDate);
        sb.append(", notes=");
        return StringBuilderHelperExt.appendAndBuild(sb, this.notes, ")");
    }
}
