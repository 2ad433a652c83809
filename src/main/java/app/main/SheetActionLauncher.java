/*
 * A no-argument lambda bound to a drawer state, a coroutine scope and Main2ViewModel; the
 * constructor used fixes state to 0 or 1. In state 0, an Open drawer launches
 * SnackbarShowContinuation in the given scope, and any other value launches ClosedDrawerTask in
 * the view model's scope. In state 1, it sends the attached view to the account screen, if there
 * is one, then launches DelayThenReveal in the given scope. invoke runs execute and returns Unit.
 */
package app.main;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import basics.Unit;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import functions.Function0;
import lambdas.Lambda;
import launcher.CoroutineLauncher;
import app.ui.compose2.CoroutineScope;
import viewmodels.ViewModelScopes;

public final class SheetActionLauncher extends Lambda implements Function0 {
    public final int state;
    public final DrawerState sheetState;
    public final CoroutineScope scope;
    public final Main2ViewModel viewModel;

    /**
     * The argument order drawer, scope, view model gives state 0. The constructor below, with the
     * reverse order, gives state 1.
     */
    public SheetActionLauncher(DrawerState drawerState, CoroutineScope coroutineScope, Main2ViewModel main2ViewModel) {
        super(0);
        this.state = 0;
        this.sheetState = drawerState;
        this.scope = coroutineScope;
        this.viewModel = main2ViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.state;
        Main2ViewModel main2ViewModel = this.viewModel;
        DrawerState drawerState = this.sheetState;
        switch (i) {
            case 0:
                // Only the Open value uses the given scope. Every other value sends the work to
                // the view model's own scope.
                if (drawerState.a.e() == DrawerValue.Open) {
                    CoroutineLauncher.launch$default(coroutineScope, null, 0, new SnackbarShowContinuation(drawerState, null), 3);
                } else {
                    CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(main2ViewModel), null, 0, new ClosedDrawerTask(main2ViewModel, null), 3);
                }
                return;
            default:
                // A null view skips navigation, but the DelayThenReveal coroutine is still
                // launched.
                AccountView accountView = (AccountView) main2ViewModel.view;
                if (accountView != null) {
                    ((Main2Activity) accountView).navigateToAccount();
                }
                CoroutineLauncher.launch$default(coroutineScope, null, 0, new DelayThenReveal(drawerState, null), 3);
                return;
        }
    }

    /**
     * The reverse argument order, view model, scope, drawer, gives state 1.
     */
    public SheetActionLauncher(Main2ViewModel main2ViewModel, CoroutineScope coroutineScope, DrawerState drawerState) {
        super(0);
        this.state = 1;
        this.viewModel = main2ViewModel;
        this.scope = coroutineScope;
        this.sheetState = drawerState;
    }
}
