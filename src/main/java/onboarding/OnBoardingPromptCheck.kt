/*
 * Goes home only when there is no valid session, no cached data and no pending sync.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel

suspend fun OnBoardingViewModel.promptCheck() {
    val hasValidSession = isSessionValid()

    if (!hasValidSession && !hasCachedData() && !hasPendingSync()) {
        navigateToHome()
    }
}
