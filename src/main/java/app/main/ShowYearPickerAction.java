/*
 * Coroutine body that opens the month-year picker on the view model's view. When the view is
 * present it reads the language code from the view model's api and builds a
 * MonthYearSelectedCallback for the view model. It then passes the year array and the selected
 * year and month to showMonthYearPicker. create copies the captured values, and invoke runs a
 * fresh copy and returns Unit.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

public final class ShowYearPickerAction extends uu.SuspendLambda implements bv.Function2 {
    public final int[] $yearArray;
    public final int $selectedYear;
    public final int $selectedMonth;
    public final Main2ViewModel $viewModel;

    public ShowYearPickerAction(Main2ViewModel main2ViewModel, int[] yearArray, int selectedYear, int selectedMonth, su.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = main2ViewModel;
        this.$yearArray = yearArray;
        this.$selectedYear = selectedYear;
        this.$selectedMonth = selectedMonth;
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        return new ShowYearPickerAction(this.$viewModel, this.$yearArray, this.$selectedYear, this.$selectedMonth, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope passed in is only cast; the copy depends solely on the captured view model,
        // array and selection.
        ShowYearPickerAction action = (ShowYearPickerAction) this.create((app.ui.compose2.CoroutineScope) value, (su.Continuation) continuation);
        ou.Unit unit = ou.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        Main2ViewModel viewModel = this.$viewModel;
        MainViewContract view = (MainViewContract) viewModel.view;
        // With a null view nothing is shown, and the body still returns Unit.
        if (view != null) {
            int[] yearArray = this.$yearArray;
            bn.a_2.I(yearArray, "yearArray");
            // api must be a CalendarRepository, and the view must be a Main2Activity, or these
            // casts throw ClassCastException.
            String languageCode = ((app.calendar4.CalendarRepository) viewModel.api).getLanguageCode();
            app.home.MonthYearSelectedCallback callback = new app.home.MonthYearSelectedCallback(viewModel, 1);
            ((Main2Activity) view).showMonthYearPicker(yearArray, languageCode, this.$selectedYear, this.$selectedMonth, callback);
        }
        return ou.Unit.INSTANCE;
    }
}
