/*
 * Follows the same steps as checkOnboardingFlow: it returns early when checkNotificationSettings
 * is true or the prompt was skipped or blocked, then acts on the awaited permission result.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

suspend fun OnBoardingComposeViewModel.checkOnboardingPrompt() {
    val onboarded = checkNotificationSettings()
    if (onboarded) return

    val enableNotificationState = isSkipped() || isBlocked()
    if (enableNotificationState) return

    val permissionGranted = awaitNotificationPermission()
    if (permissionGranted) {
        onNotificationsGranted()
    } else {
        requestNotificationPermission()
    }
}
