/*
 * A no-argument lambda that launches one coroutine in the given scope and hands it the drawer
 * state. Kind 0 launches RefreshAfterDelayJob, and any other kind launches OpenDrawerContinuation.
 * invoke calls execute and returns Unit.
 */
package app.main;

import androidx.compose.material3.DrawerState;

import basics.Unit;
import functions.Function0;
import lambdas.Lambda;
import launcher.CoroutineLauncher;
import app.ui.compose2.CoroutineScope;

public final class SheetActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public SheetActionRunner(CoroutineScope coroutineScope, DrawerState drawerState, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
        int i = this.kind;
        DrawerState drawerState = this.drawerState;
        // Every kind other than 0, negative values included, takes the default branch.
        switch (i) {
            case 0:
                CoroutineLauncher.launch$default(coroutineScope, null, 0, new RefreshAfterDelayJob(drawerState, null), 3);
                return;
            default:
                CoroutineLauncher.launch$default(coroutineScope, null, 0, new OpenDrawerContinuation(drawerState, null), 3);
                return;
        }
    }
}
