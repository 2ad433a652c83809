/*
 * Zero-argument action that BasePresenter passes with showErrorWithAction for the two logout
 * codes; when run, it opens the main screen on the presenter's current view. Both mode values, 0
 * and 1, take the same path, so the mode only records which branch built it.
 */
package app.presenter;

import app.ui.base.BaseComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainScreenAction extends Lambda implements Function0 {
    public final int mode;
    public final BasePresenter presenter;

    public MainScreenAction(BasePresenter basePresenter, int i) {
        super(0);
        this.mode = i;
        this.presenter = basePresenter;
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
                    // job is read when the action runs, not when it was created; a null job does
                    // nothing, and a view that is not a Main2Activity makes the cast throw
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
