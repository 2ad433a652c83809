package app.home;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home's actions as MainScreenContent names them (missing from the first commit under this
 * name): each runs HomeActionFunction's case of the same id, which holds their bodies.
 */
public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final Main2ViewModel viewModel;
    public final int actionId;

    public ViewModelActionLambda(Main2ViewModel viewModel, int actionId) {
        super(0);
        this.viewModel = viewModel;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        return new HomeActionFunction(viewModel, actionId).invoke();
    }
}
