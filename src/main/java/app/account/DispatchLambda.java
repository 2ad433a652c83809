package app.account;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's action, as ViewModelClickAction's account deletion request (case 28) hands it
 * to the activity's dialog: kind 17 runs the settings' handler it is given.
 */
public final class DispatchLambda implements Function0<Unit> {
    public final int kind;
    public final BaseComposeActivity activity;
    public final Function0<?> handler;

    public DispatchLambda(int kind, BaseComposeActivity activity, Function0<?> handler) {
        this.kind = kind;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        if (kind == 17) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
