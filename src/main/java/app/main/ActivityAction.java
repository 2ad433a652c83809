package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yf.NavigationUtilsKt;

/**
 * An action of the main activity, as AppVersionHelper's update prompt takes it: kind 4, its
 * "update now" button, opens the app's own store page.
 */
public final class ActivityAction implements Function0<Unit> {
    public final Main2Activity activity;
    public final int kind;

    public ActivityAction(Main2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            NavigationUtilsKt.openApp(activity, activity.getPackageName());
        }
        return Unit.INSTANCE;
    }
}
