/*
 * Draws the birthday actions inside an AnimatedVisibility scope. It stores a dialog state, four
 * actions and the caller's changed flags, and when invoked hands them to
 * NavigationUtilsKt.birthdayActions under the birthdays title text. dialogState is cast to
 * BirthdayUiStateDialog to read isNew, so any other BirthdayUiState passed in throws a
 * ClassCastException when the content is drawn.
 */
package app.birthday.ui;

import com.velrobex.australiacalendar.R;

import app.common.NavigationUtilsKt;
import app.text.ResourceText;

public final class BirthdayAnimatedContent extends cv.m_2 implements bv.o_2 {
    public final BirthdayUiState dialogState;
    public final bv.a_2 onDismiss;
    public final bv.a_2 onConfirm;
    public final bv.a_2 onDelete;
    public final bv.a_2 onEdit;
    /**
     * Changed bits from the enclosing call, remapped below before they are forwarded.
     */
    public final int flags;

    public BirthdayAnimatedContent(BirthdayUiState birthdayDialogState, bv.a_2 dismissAction, bv.a_2 confirmAction, bv.a_2 deleteAction, bv.a_2 editAction, int changedFlags) {
        super(3);
        this.dialogState = birthdayDialogState;
        this.onDismiss = dismissAction;
        this.onConfirm = confirmAction;
        this.onDelete = deleteAction;
        this.onEdit = editAction;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.g0_2 animatedVisibilityScope = (v.g0_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Number) changedArg).intValue();
        bn.a_2.J(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Moves the caller's changed flags into the parameter slots of birthdayActions.
        NavigationUtilsKt.birthdayActions(new ResourceText(R.string.birthdays), ((BirthdayUiStateDialog) dialogState).isNew, onDismiss, onConfirm, onDelete, onEdit, composer, flags << 3 & 896 | 8 | flags >> 9 & 7168 | flags << 6 & 57344 | flags & 458752);
        return ou.v_2.a;
    }
}
