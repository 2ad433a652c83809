package app.home;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click on an item of the home's account list (MainScreenContent's onAccountItemClick), missing
 * from the first commit. That list is accountResult's, whose items nothing of this version loads
 * (Main2ViewModel.accountResult keeps it empty), so no file says what an item opens: the click does
 * nothing.
 */
public final class ViewModelItemLambda extends Lambda implements Function1 {
    public final Main2ViewModel viewModel;
    public final int kind;

    public ViewModelItemLambda(Main2ViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
