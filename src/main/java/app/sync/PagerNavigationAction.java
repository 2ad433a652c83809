/*
 * Click action that moves the pager one page back or forward, chosen by $action. Action 0 launches
 * PreviousItemTask, and any other value launches NextItemTask. Each task is given the pager and
 * the page the action was built for. PagerPageContent builds one of each per page, with actions 0
 * and 1.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

public final class PagerNavigationAction extends Lambda implements Function0 {
    public final int $action;
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    /**
     * Index of the page this action belongs to, not a page computed from it; the task receives it
     * as is.
     */
    public final int $previousPage;

    public PagerNavigationAction(CoroutineScope coroutineScope, PagerState pagerState, int previousPage, int i) {
        super(0);
        this.$action = i;
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$previousPage = previousPage;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; the choice of task is made inside launchAction.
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
     * Work is launched on $scope rather than run inline, so the click returns at once, with the
     * launcher's default context and start.
     */
    public final void launchAction() {
        switch (this.$action) {
            case 0:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousItemTask(this.$pagerState, this.$previousPage, null));
                return;
            default:
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextItemTask(this.$pagerState, this.$previousPage, null));
                return;
        }
    }
}
