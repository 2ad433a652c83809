/*
 * Two-argument function that handles calendar taps for a Main2ViewModel: action 0 opens the date
 * of the tapped cell, and any other action opens a month view.
 */
package app.home;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import app.ui.base.BaseComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import maps.MapLauncher;

public final class HomeCellClickFunction extends Lambda implements Function2 {

    public final int actionId;
    public final Main2ViewModel viewModel;

    public HomeCellClickFunction(Main2ViewModel homeViewModel, int action) {
        // Arity 2 matches Function2, whose invoke takes two arguments.
        super(2);
        this.actionId = action;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        int id = this.actionId;
        BaseComposeViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                CalendarCellItem calendarCellItem = (CalendarCellItem) arg1;
                ((Number) arg2).intValue();
                // Throws if calendarCellItem is null, before any navigation.
                Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
                viewModel.getClass();
                CalCell calCell = calendarCellItem.calCell;
                int type = calCell.getType();
                // Only cell types 1 to 5 navigate; any other type returns Unit with no effect.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 5) {
                    Object mainView = viewModel.getView();
                    if (mainView != null) {
                        int year = calCell.getYear();
                        int month = calCell.getMonth();
                        int day = calCell.getDay();
                        ((Main2Activity) mainView).navigateToDate(year, month, day);
                    }
                }
                break;
            default:
                // The two numbers go to openMonthView in the same order HomeActionFunction uses,
                // where the first is the year and the second the month counted from 1.
                int intValue = ((Number) arg1).intValue();
                int intValue2 = ((Number) arg2).intValue();
                Object mainView2 = viewModel.getView();
                // With no attached activity the tap is ignored.
                if (mainView2 != null) {
                    MapLauncher.openMonthView((Main2Activity) mainView2, intValue, intValue2);
                }
                break;
        }
        return result;
    }
}
