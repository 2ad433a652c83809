/*
 * Carries the suspended state of CalendarCellDetailsPagerChildComposeViewModel.buildUiData from
 * one suspension to the next. The L$, Z$, I$ and J$ fields hold saved object, boolean, int and
 * long values, and label records the resume point. When the awaited call finishes, invokeSuspend
 * stores its value in result and calls buildUiData again with this object, passing null and 0L for
 * the ordinary arguments.
 */
package app.calendar.ui4;

import android.content.Context;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uitext.DisplayText;
import uitext.TextDisplay;

public final class CellDetailsContinuation extends ContinuationImpl {
    public CalendarCellDetailsPagerChildComposeViewModel L$0;
    public Context L$1;
    public Object L$10;
    public Object L$11;
    public DisplayText L$12;
    public TextDisplay L$13;
    public CalendarCellItem L$2;
    public AccountSettings L$3;
    public Object L$4;
    public Comparable L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public DisplayText L$9;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final CalendarCellDetailsPagerChildComposeViewModel viewModel;

    public CellDetailsContinuation(CalendarCellDetailsPagerChildComposeViewModel calendarCellDetailsPagerChildComposeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = calendarCellDetailsPagerChildComposeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, which under the Kotlin coroutine convention marks the call
        // as a resume using this object rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return CalendarCellDetailsPagerChildComposeViewModel.buildUiData(this.viewModel, null, null, null, null, null, 0L, null, null, null, this);
    }
}
