package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The answer of the purchase that Main2Activity.showPurchaseOptions starts (ViewModelClickAction 1,
 * RestorePurchaseTask); missing from the first commit, written from its callers. Kind 0: once
 * billing answers, bought or not, the purchase state is read again, as after the drawer's Remove ads.
 */
public final class DialogBuilder extends Lambda<Unit> implements Function0<Unit> {
    public final Main2ViewModel viewModel;
    public final int kind;

    public DialogBuilder(Main2ViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        AccountView view = (AccountView) viewModel.job;
        if (view != null) {
            ((Main2Activity) view).refreshPurchaseState();
        }
        return Unit.INSTANCE;
    }
}
