/*
 * Saves the region before any check, so the region is stored even when the prompt was skipped or
 * blocked. Unlike the other prompt checks, it never consults checkNotificationSettings.
 */
package onboarding

import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import repository.CalendarRepository

suspend fun OnBoardingComposeViewModel.handleRegionCheck(region: Region) {
    (calendarApi as CalendarRepository).saveRegion(region)

    val enableNotificationState = isSkipped() || isBlocked()
    if (enableNotificationState) return

    val permissionGranted = awaitNotificationPermission()
    if (permissionGranted) {
        onNotificationsGranted()
    } else {
        requestNotificationPermission()
    }
}
