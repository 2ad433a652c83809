/*
 * Zero-argument action that BaseLoginPresenter passes with showErrorWithAction for the two logout
 * codes; when run, it opens the main screen on the presenter's current view. Modes 0 and 1 come
 * from the two logout branches but lead to the same code.
 */
package app.presenter;

import app.ui.base.BaseComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenLogoutAction extends Lambda implements Function0 {
    public final int mode;
    public final BaseLoginPresenter presenter;

    public MainScreenLogoutAction(BaseLoginPresenter baseLoginPresenter, int i) {
        super(0);
        this.mode = i;
        this.presenter = baseLoginPresenter;
    }

    @Override
    public final Object invoke() {
        // Returning Unit lets Kotlin callers treat this as a plain () -> Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int mode = this.mode;
        BaseComposeViewModel presenter = this.presenter;
        switch (mode) {
            case 0:
                {
                    // job is read at run time, so the screen attached when the action fires is
                    // used; null does nothing, and a view that is not a Main2Activity throws
                    // ClassCastException.
                    ProfileState view = presenter.job;
                    if (view != null) {
                        ((Main2Activity) view).openMainScreen();
                    }
                    return;
                }
            default:
                {
                    ProfileState view = presenter.job;
                    if (view != null) {
                        ((Main2Activity) view).openMainScreen();
                    }
                    return;
                }
        }
    }
}
