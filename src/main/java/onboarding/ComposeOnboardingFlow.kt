/*
 * Stops if checkNotificationSettings reports enabled, or if the prompt was skipped or blocked.
 * Otherwise it waits for the permission result and calls onNotificationsGranted or
 * requestNotificationPermission.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel

suspend fun OnBoardingComposeViewModel.checkOnboardingFlow() {
    val isEnabled = checkNotificationSettings()
    if (isEnabled) return

    val enableNotificationState = isSkipped() || isBlocked()
    if (enableNotificationState) return

    val permissionGranted = awaitNotificationPermission()
    if (permissionGranted) {
        onNotificationsGranted()
    } else {
        requestNotificationPermission()
    }
}
