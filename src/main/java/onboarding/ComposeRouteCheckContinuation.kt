/*
 * Same checks in the same order as composeCheckAndRouteContinuation: the first true result ends
 * the call, and only when none holds does loadRouteFinal pick completeFlow or navigateHome.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

suspend fun composeRouteCheckContinuation(viewModel: OnBoardingComposeViewModel) {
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
