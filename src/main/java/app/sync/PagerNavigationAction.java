package app.sync;

import components.CoroutineLauncher;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function0;

import lambdas.Lambda;

import pager.ChartState;

/**
 * One click handler shared by both arrows: $action 0 launches PreviousItemTask, any other value
 * launches NextItemTask.
 */
public final class PagerNavigationAction extends Lambda implements Function0 {
    public final int $action;
    public final CoroutineScope $scope;
    public final ChartState $pagerState;
    public final int $previousPage;

    public PagerNavigationAction(CoroutineScope coroutineScope, ChartState pagerState, int previousPage, int i) {
        super(0);
        this.$action = i;
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$previousPage = previousPage;
    }

    @Override
    public final Object invoke() {
        switch (this.$action) {
            case 0:
                launchAction();
                return Unit.INSTANCE;
            default:
                launchAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Work is launched on $scope rather than run inline, so the click returns at once; the
     * trailing 3 selects the launcher's defaults for the null and 0 arguments.
     */
    public final void launchAction() {
        switch (this.$action) {
            case 0:
                CoroutineLauncher.launch(this.$scope, null, 0, new PreviousItemTask(this.$pagerState, this.$previousPage, null), 3);
                return;
            default:
                CoroutineLauncher.launch(this.$scope, null, 0, new NextItemTask(this.$pagerState, this.$previousPage, null), 3);
                return;
        }
    }
}
