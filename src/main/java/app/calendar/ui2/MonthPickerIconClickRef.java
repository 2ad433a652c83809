/*
 * Handles a tap on the month picker icon as a zero-argument bound reference to the view model. It
 * logs a screen event when a view is attached, takes the selected month and year at that moment,
 * and starts a coroutine with them in the view model's scope.
 */
package app.calendar.ui2;

import analytics.Analytics;
import app.main.AccountView;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.lifecycle.ViewModelKt;

public final class MonthPickerIconClickRef extends AdaptedFunctionReference implements Function0 {
    public MonthPickerIconClickRef(Interactive2ViewModel model) {
        super(0, model, Interactive2ViewModel.class, "onCalendarMonthPickerIconClick", "onCalendarMonthPickerIconClick(Lcom/velrobex/calendardatamodel/model/CalMonth;)V", 0);
    }

    @Override
    public final Object invoke() {
        Interactive2ViewModel viewModel = (Interactive2ViewModel) this.receiver;
        AccountView view = (AccountView) viewModel.getView();
        Unit unit = Unit.INSTANCE;
        // With no attached view the analytics call is skipped but the coroutine still launches;
        // the view is cast to BaseComposeActivity for tracking.
        if (view != null) {
            Analytics.trackScreenEvent((BaseComposeActivity) view, "Interactive Screen", "onCalendarMonthPickerIconClick");
        }
        // Month and year are read once here, so the launched MainViewContract works on the values
        // at tap time even if the flows change afterwards.
        int month = ((Number) viewModel.getSelectedMonthFlow().getValue()).intValue();
        int year = ((Number) viewModel.getSelectedYearFlow().getValue()).intValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainViewContract(viewModel, month, year, null));
        return unit;
    }
}
