/*
 * Holds the paused state of the repository's buildCalendarCellItems call. It keeps only a notes
 * map by date, the current Calendar, the item list, the cell iterator, and the current cell with
 * four Boolean flags. invokeSuspend calls the static function again with null arguments and this
 * object as its continuation.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.CalCell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YearCellsLoader extends ContinuationImpl {

    public final CalendarRepository owner;
    public CalendarRepository repository;
    public Map notesByDate;
    public Calendar currentDate;
    public ArrayList cellItems;
    public Iterator cellIterator;
    public CalCell currentCell;
    public Boolean isInMonth;
    public Boolean isWeekend;
    public Boolean isToday;
    public Boolean isSelected;
    public Object result;
    public int label;

    public YearCellsLoader(CalendarRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarRepository.buildCalendarCellItems(this.owner, null, null, null, this);
    }
}
