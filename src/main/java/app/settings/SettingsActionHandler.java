/*
 * Packages several no-argument settings actions as one function type, selected by the $r8$classId
 * given at construction. invoke delegates to perform and returns Unit. Ids 0 and 2 first show the
 * loading indicator on the attached activity, then launch a task in the view model's scope:
 * UserActionTask for 0 and UserRequestTask for 2. Id 1 and any other id clear the user with
 * setUser(null).
 */
package app.settings;

import app.main.AccountView;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionHandler extends Lambda implements Function0 {
    public final int $r8$classId;
    public final SettingsComposeViewModel this$0;

    public SettingsActionHandler(SettingsComposeViewModel settingsComposeViewModel, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = settingsComposeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the id matters only inside perform.
        switch (this.$r8$classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int classId = this.$r8$classId;
        SettingsComposeViewModel settingsComposeViewModel = this.this$0;
        switch (classId) {
            case 0: {
                AccountView accountView = (AccountView) settingsComposeViewModel.job;
                // Loading is shown before the launch, so it is already visible while the task
                // waits to run. With no view attached, the task still launches.
                if (accountView != null) {
                    ((BaseComposeActivity) accountView).showLoading();
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsComposeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserActionTask(settingsComposeViewModel, null));
                return;
            }
            // Id 1 and the default branch behave the same, so an unknown id clears the user
            // instead of failing.
            case 1:
                settingsComposeViewModel.setUser(null);
                return;
            case 2: {
                AccountView accountView = (AccountView) settingsComposeViewModel.job;
                if (accountView != null) {
                    ((BaseComposeActivity) accountView).showLoading();
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsComposeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserRequestTask(settingsComposeViewModel, null));
                return;
            }
            default:
                settingsComposeViewModel.setUser(null);
                return;
        }
    }
}
