/*
 * Renders one page of the horizontal pager by turning the page index into a date and calling
 * CalendarCellDetailsPage for it. The page's date is minDate plus the index in days, and its key
 * comes from formatDate. Two flags tell whether the date lies strictly after minDate and strictly
 * before maxDate. Previous and next actions are built fresh for each page from the shared
 * coroutine scope and the remembered pager. All callbacks pass through unchanged.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import details.CalendarCellDetailsDialog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function4;

import java.time.LocalDate;

import utils.NavigationUtilsKt;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.runtime.Composer;

public final class PagerPageContent extends Lambda implements Function4 {
    public final PagerState $state;
    /**
     * Holds the value the card body kept as $isLoading and passes it to the page as its editable
     * flag.
     */
    public final boolean $isEditable;
    public final Function1 $onDateClick;
    public final Function1 $onNoteChange;
    public final Function1 $onEditClick;
    public final Function2 $onCategoryChange;
    public final Function0 $onClose;
    public final Function1 $onColorChange;
    public final Function1 $onReminderChange;
    public final Function1 $onPriorityChange;
    public final Function1 $onAddClick;
    public final Function1 $onShareClick;
    public final Function1 $onNavigate;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$changed1;
    public final CoroutineScope $this_rememberCoroutineScope;
    /**
     * The remembered Compose pager that this page's previous and next actions are given.
     */
    public final androidx.compose.foundation.pager.PagerState $pagerState;

    public PagerPageContent(PagerState pagerState, boolean z, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function0 function0, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function0 function02, Function0 function03, int i, int i2, CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState2) {
        super(4);
        this.$state = pagerState;
        this.$isEditable = z;
        this.$onDateClick = function1;
        this.$onNoteChange = function12;
        this.$onEditClick = function13;
        this.$onCategoryChange = function2;
        this.$onClose = function0;
        this.$onColorChange = function14;
        this.$onReminderChange = function15;
        this.$onPriorityChange = function16;
        this.$onAddClick = function17;
        this.$onShareClick = function18;
        this.$onNavigate = function19;
        this.$onRetry = function02;
        this.$onDismiss = function03;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$this_rememberCoroutineScope = coroutineScope;
        this.$pagerState = pagerState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The cast holds because CellDetailsCardContent only builds this object in its
        // SuccessPagerState branch.
        SuccessPagerState state = (SuccessPagerState) this.$state;
        // Page 0 maps to minDate itself and page 3 to minDate plus three days; no upper bound is
        // applied here.
        LocalDate localDate = state.data.minDate.plusDays(page);
        Intrinsics.checkNotNullExpressionValue(localDate, "localDate");
        String dateKey = NavigationUtilsKt.formatDate(localDate);
        boolean isEditable = this.$isEditable;
        // Both comparisons are strict: on page 0 after is false, and on the page whose date equals
        // maxDate before is false.
        boolean after = localDate.isAfter(state.data.minDate);
        boolean before = localDate.isBefore(state.data.maxDate);
        CoroutineScope coroutineScope = this.$this_rememberCoroutineScope;
        androidx.compose.foundation.pager.PagerState chartState = this.$pagerState;
        // Both actions capture this page's index and the same pager; action 0 selects the
        // previous-item task and 1 the next-item task.
        PagerNavigationAction previousAction = new PagerNavigationAction(coroutineScope, chartState, page, 0);
        PagerNavigationAction nextAction = new PagerNavigationAction(coroutineScope, chartState, page, 1);
        // The page's changed flags are the container's flags moved to the page's parameter positions.
        CalendarCellDetailsDialog.CalendarCellDetailsPage(dateKey, null, isEditable, after, before, previousAction, nextAction, this.$onDateClick, this.$onNoteChange, this.$onEditClick, this.$onCategoryChange, this.$onClose, this.$onColorChange, this.$onReminderChange, this.$onPriorityChange, this.$onAddClick, this.$onShareClick, this.$onNavigate, this.$onRetry, this.$onDismiss, composer, (this.$$changed << 6) & 896 | (this.$$changed << 6) & 29360128 | (this.$$changed << 6) & 234881024 | (this.$$changed << 6) & 1879048192, (this.$$changed >> 24) & 112 | (this.$$changed >> 24) & 14 | (this.$$changed1 << 6) & 896 | (this.$$changed1 << 6) & 7168 | (this.$$changed1 << 6) & 57344 | (this.$$changed1 << 6) & 458752 | (this.$$changed1 << 6) & 3670016 | (this.$$changed1 << 6) & 29360128 | (this.$$changed1 << 6) & 234881024 | (this.$$changed1 << 6) & 1879048192, 2);
        return Unit.INSTANCE;
    }
}
