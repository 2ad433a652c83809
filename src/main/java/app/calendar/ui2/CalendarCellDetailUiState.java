/*
 * Immutable detail-screen state for one calendar cell: an optional key plus the current
 * add/edit-notes state and delete-notes state. New states come from copy, whose bit mask chooses
 * which parts keep their old values. Equality compares all three parts.
 */
package app.calendar.ui2;

import app.iap2.IapHelper;
import kotlin.jvm.internal.Intrinsics;
import notes.AddEditNotesIdle;

public final class CalendarCellDetailUiState {
    /**
     * Typed as PasswordView, the type that AddEditNotesError and AddEditNotesLoaded implement. It
     * is never null, because both constructors check it.
     */
    public final PasswordView addEditNotesState;
    /**
     * May be null; equals, hashCode and toString all handle a null key.
     */
    public final String key;
    public final DeleteNotesState deleteNotesState;

    /**
     * Starts with AddEditNotesIdle.INSTANCE and IapHelper.classDescriptorProvider as the two
     * sub-states.
     */
    public CalendarCellDetailUiState(String str) {
        this(str, AddEditNotesIdle.INSTANCE, IapHelper.classDescriptorProvider);
    }

    /**
     * Bit 1 of i keeps the old key; without it the key becomes null. Bit 2 keeps the old
     * addEditNotesState and ignores passwordView, and bit 4 keeps the old deleteNotesState. For
     * example, i = 5 keeps the key and the delete state and takes the passed passwordView.
     */
    public static CalendarCellDetailUiState copy(CalendarCellDetailUiState calendarCellDetailUiState, PasswordView passwordView, DeleteNotesState deleteNotesState, int i) {
        String str = (i & 1) != 0 ? calendarCellDetailUiState.key : null;
        if ((i & 2) != 0) {
            passwordView = calendarCellDetailUiState.addEditNotesState;
        }
        if ((i & 4) != 0) {
            deleteNotesState = calendarCellDetailUiState.deleteNotesState;
        }
        Intrinsics.checkNotNullParameter(passwordView, "addEditNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        return new CalendarCellDetailUiState(str, passwordView, deleteNotesState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarCellDetailUiState)) {
            return false;
        }
        CalendarCellDetailUiState calendarCellDetailUiState = (CalendarCellDetailUiState) obj;
        if (!Intrinsics.areEqual(this.key, calendarCellDetailUiState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addEditNotesState, calendarCellDetailUiState.addEditNotesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteNotesState, calendarCellDetailUiState.deleteNotesState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a null key the key term is 0, so the result is addEditNotesState.hashCode() * 31 +
        // deleteNotesState.hashCode().
        return this.deleteNotesState.hashCode() + ((this.addEditNotesState.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        // The key field is printed under the label dateKey.
        return "CalendarCellDetailUiState(dateKey=" + this.key + ", addEditNotesState=" + this.addEditNotesState + ", deleteNotesState=" + this.deleteNotesState + ")";
    }

    public CalendarCellDetailUiState(String str, PasswordView passwordView, DeleteNotesState deleteNotesState) {
        Intrinsics.checkNotNullParameter(passwordView, "addEditNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        this.key = str;
        this.addEditNotesState = passwordView;
        this.deleteNotesState = deleteNotesState;
    }
}
