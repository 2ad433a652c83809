/*
 * Handles the outcome of consuming the remove-ads purchase for Main2ViewModel. On success it shows
 * a debug text on the attached view. Then it either launches a coroutine in the view model's scope
 * to delete all purchases, when shouldRetryConsume is true, or sends the view to the main screen.
 * On failure it logs and checks the message for two fixed phrases; only the not-purchased phrase
 * takes that same retry-or-navigate branch. Every failure ends in handleError.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import iap.ResultCallback;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

public final class ConsumeRemoveAdsCallback implements ResultCallback {
    public final Main2ViewModel viewModel;

    public ConsumeRemoveAdsCallback(Main2ViewModel main2ViewModel) {
        this.viewModel = main2ViewModel;
    }

    @Override
    public void onFailure(Throwable th) {
        boolean historyUnavailable;
        Logger.error("onConsumeFailed onConsumeFailed: " + th);
        String message = th.getMessage();
        // The check is case-sensitive because ignoreCase is false. A null message counts as not
        // matching. When the history phrase does match, the retry and navigate branch is skipped
        // and only handleError runs.
        if (message == null || !StringsKt.contains(message, "User purchase history not available", false)) {
            historyUnavailable = false;
        } else {
            historyUnavailable = true;
        }
        Main2ViewModel main2ViewModel = this.viewModel;
        if (!historyUnavailable) {
            String message2 = th.getMessage();
            // Only this second phrase leads to a retry or navigation. Any other message, including
            // a null one, goes straight to handleError.
            if (message2 != null && StringsKt.contains(message2, "Fail to consume product because product is not purchased.", false)) {
                if (main2ViewModel.shouldRetryConsume()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(main2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAllPurchasesTaskKt.deleteAllPurchasesTask(main2ViewModel, continuation));
                } else {
                    // The view is taken from the job field and cast. A null field means no view is
                    // attached, and navigation is then skipped.
                    AccountView view = (AccountView) main2ViewModel.job;
                    if (view != null) {
                        ((BaseComposeActivity) view).navigateToMain();
                    }
                }
            }
        }
        // Runs on every failure path, after any launch or navigation above has been started.
        main2ViewModel.handleError(th);
    }

    @Override
    public void onComplete() {
        Logger.debug("consumeRemoveAds onConsumeSuccess");
        Main2ViewModel main2ViewModel = this.viewModel;
        AccountView view = (AccountView) main2ViewModel.job;
        if (view != null) {
            ((BaseComposeActivity) view).showErrorText("DEBUG ONLY FEATURE: Consuming Remove Ads Success");
        }
        // When a retry is wanted, the method returns right after launching the delete coroutine.
        // So navigation to the main screen happens only when shouldRetryConsume is false.
        if (main2ViewModel.shouldRetryConsume()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(main2ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAllPurchasesTaskKt.deleteAllPurchasesTask(main2ViewModel, continuation));
            return;
        }
        AccountView view2 = (AccountView) main2ViewModel.job;
        if (view2 != null) {
            ((BaseComposeActivity) view2).navigateToMain();
        }
    }

    /**
     * Passes the error straight to handleError, with no logging, no message check and no retry.
     */
    public void onConsumeError(Throwable th) {
        this.viewModel.handleError(th);
    }
}
