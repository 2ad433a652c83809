/*
 * Skips the earlier checks: an existing account ends it, otherwise loadRouteFinal picks
 * completeFlow when true or navigateHome when false.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

suspend fun composeRouteFinalContinuation(viewModel: OnBoardingComposeViewModel) {
    if (viewModel.hasAccount()) {
        return
    }
    val loadFinal = viewModel.loadRouteFinal()
    if (loadFinal) {
        viewModel.completeFlow()
    } else {
        viewModel.navigateHome()
    }
}
