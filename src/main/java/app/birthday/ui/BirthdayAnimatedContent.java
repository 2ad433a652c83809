package app.birthday.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.australiacalendar.R;

import app.common.NavigationUtilsKt;
import app.text.ResourceText;

/**
 * Content lambda for an AnimatedVisibility block; it captures the dialog state, four callbacks and
 * the caller's changed flags, and forwards them to birthdayActions.
 */
public final class BirthdayAnimatedContent extends Lambda implements Function3 {
    public final BirthdayUiState dialogState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final int flags;

    public BirthdayAnimatedContent(BirthdayUiState birthdayDialogState, Function0 dismissAction, Function0 confirmAction, Function0 deleteAction, Function0 editAction, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast when the receiver scope is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Moves the caller's changed flags into the parameter slots of birthdayActions.
        NavigationUtilsKt.birthdayActions(new ResourceText(R.string.birthdays), ((BirthdayUiStateDialog) dialogState).isNew, onDismiss, onConfirm, onDelete, onEdit, composer, flags << 3 & 896 | 8 | flags >> 9 & 7168 | flags << 6 & 57344 | flags & 458752);
        // The cast assumes dialogState is a BirthdayUiStateDialog; any other BirthdayUiState
        // throws ClassCastException.
        return Unit.INSTANCE;
    }
}
