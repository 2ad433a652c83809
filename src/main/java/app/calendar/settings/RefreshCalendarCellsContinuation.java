/*
 * Holds the saved state of a suspended refreshCalendarCells call on a CalendarCellsCache and, when
 * resumed, calls that method again with itself so it can carry on.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCalendarCellsContinuation extends ContinuationImpl {
    public CalendarCellsCache cache;
    public boolean flag;
    public Object result;
    public int label;
    public final CalendarCellsCache owner;

    public RefreshCalendarCellsContinuation(CalendarCellsCache cellsCache, Continuation continuation) {
        super(continuation);
        this.owner = cellsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption, so refreshCalendarCells
        // continues from this object's saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCalendarCells(false, this);
    }
}
