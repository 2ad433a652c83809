/*
 * Captures all arguments of one CalendarCellDetailsDialog.CalendarCellDetailsContent call and
 * replays them when invoked with a composer. The integer argument of invoke is ignored. The first
 * flags word gets its low bit set, both flag words go through updateChangedFlags, and the default
 * mask is forwarded unchanged. Nothing else is stored or computed between calls.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;


import details.CalendarCellDetailsDialog;

import androidx.compose.runtime.Composer;

public final class CellDetailsScreenContent extends Lambda implements Function2 {
    /**
     * First argument of the replayed call, stored only to be passed again.
     */
    public final boolean $showCloseButton;
    public final PagerState $state;
    public final String $title;
    public final Function1 $onDateClick;
    public final Function1 $onAddClick;
    public final Function1 $onEditClick;
    public final Function1 $onDelete;
    public final Function1 $onSave;
    /**
     * Navigation here takes two arguments, unlike the one-argument $onNavigate carried by the
     * pager classes.
     */
    public final Function2 $onNavigate;
    public final Function0 $onDismiss;
    public final Function1 $onNoteChange;
    public final Function1 $onCategoryChange;
    public final Function1 $onReminderChange;
    public final Function1 $onColorChange;
    public final Function1 $onPriorityChange;
    public final Function1 $onShareClick;
    public final Function0 $onRetry;
    public final Function0 $onClose;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameters are stored positionally; the three trailing ints are the two changed-flags words
     * and the default mask.
     */
    public CellDetailsScreenContent(boolean z, PagerState pagerState, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function2 function2, Function0 function0, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function0 function02, Function0 function03, int i, int i2, int i3) {
        super(2);
        this.$showCloseButton = z;
        this.$state = pagerState;
        this.$title = str;
        this.$onDateClick = function1;
        this.$onAddClick = function12;
        this.$onEditClick = function13;
        this.$onDelete = function14;
        this.$onSave = function15;
        this.$onNavigate = function2;
        this.$onDismiss = function0;
        this.$onNoteChange = function16;
        this.$onCategoryChange = function17;
        this.$onReminderChange = function18;
        this.$onColorChange = function19;
        this.$onPriorityChange = function110;
        this.$onShareClick = function111;
        this.$onRetry = function02;
        this.$onClose = function03;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every stored value is passed back in its original position, so adding a parameter means
        // updating both the fields and this call.
        CalendarCellDetailsDialog.CalendarCellDetailsContent(this.$showCloseButton, this.$state, this.$title, this.$onDateClick, this.$onAddClick, this.$onEditClick, this.$onDelete, this.$onSave, this.$onNavigate, this.$onDismiss, this.$onNoteChange, this.$onCategoryChange, this.$onReminderChange, this.$onColorChange, this.$onPriorityChange, this.$onShareClick, this.$onRetry, this.$onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
