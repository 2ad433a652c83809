/*
 * Holds every argument of one CalendarCellDetailsDialog call, so the call can be made again with
 * the same values when invoked with a composer. Invocation ignores its integer argument and sets
 * the low bit of the first changed-flags word. It passes both flag words through
 * RecomposeScopeImplKt.updateChangedFlags and forwards the default mask unchanged. No state is
 * kept between calls beyond the captured arguments.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog.CalendarCellDetailsComposeViewModel;


import details.CalendarCellDetailsDialog;

import androidx.compose.runtime.Composer;

public final class CellDetailsDialogContent extends Lambda implements Function2 {
    /**
     * View model given to the dialog as its first argument; it is stored here only to be passed
     * again.
     */
    public final CalendarCellDetailsComposeViewModel $viewModel;
    public final String $title;
    public final boolean $isEnabled;
    public final Function1 $onDismiss;
    public final Function1 $onSave;
    public final Function1 $onDelete;
    public final Function1 $onEdit;
    public final Function0 $onClose;
    public final Function1 $onNoteChange;
    public final Function1 $onCategoryChange;
    public final Function1 $onReminderChange;
    public final Function1 $onColorChange;
    public final Function1 $onPriorityChange;
    public final Function0 $onShare;
    public final Function0 $onRetry;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Mask of which dialog parameters were left at their defaults. It is forwarded as is, so those
     * parameters are defaulted again on each replay.
     */
    public final int $$default;

    /**
     * Arguments are stored one field per parameter; invoke must pass them back in the dialog's own
     * parameter order.
     */
    public CellDetailsDialogContent(CalendarCellDetailsComposeViewModel calendarCellDetailsComposeViewModel,
                                    String title, boolean isEnabled,
                                    Function1 onDismiss, Function1 onSave, Function1 onDelete, Function1 onEdit, Function0 onClose, Function1 noteChange,
                                    Function1 categoryChange, Function1 reminderChange, Function1 colorChange,
                                    Function1 onPriorityChange, Function0 onShare, Function0 onRetry, int $$changed, int $$changed1, int $$default) {
        super(2);
        this.$viewModel = calendarCellDetailsComposeViewModel;
        this.$title = title;
        this.$isEnabled = isEnabled;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onClose = onClose;
        this.$onNoteChange = noteChange;
        this.$onCategoryChange = categoryChange;
        this.$onReminderChange = reminderChange;
        this.$onColorChange = colorChange;
        this.$onPriorityChange = onPriorityChange;
        this.$onShare = onShare;
        this.$onRetry = onRetry;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the first flags word on every call, while the second word is
        // only passed through updateChangedFlags.
        CalendarCellDetailsDialog.CalendarCellDetailsDialog(this.$viewModel, this.$title, this.$isEnabled, this.$onDismiss, this.$onSave, this.$onDelete, this.$onEdit, this.$onClose, this.$onNoteChange, this.$onCategoryChange, this.$onReminderChange, this.$onColorChange, this.$onPriorityChange, this.$onShare, this.$onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
