/*
 * Runs view-model checks in order and returns at the first that yields true; only when all are
 * false does loadRouteFinal decide between completeFlow and navigateHome.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

suspend fun composeCheckAndRouteContinuation(viewModel: OnBoardingComposeViewModel) {
    if (viewModel.isOnboardingComplete()) {
        return
    }
    if (viewModel.routeCheck()) {
        return
    }
    if (viewModel.isFlowComplete() || viewModel.hasAccount()) {
        return
    }
    val loadFinal = viewModel.loadRouteFinal()
    if (loadFinal) {
        viewModel.completeFlow()
    } else {
        viewModel.navigateHome()
    }
}
