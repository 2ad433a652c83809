/*
 * Registers the installation and enqueues the general push-topic worker before picking the next
 * step. When checkSetupRequired is true, setup is started through CoroutineLauncher.runOn on IO;
 * otherwise loadOnboarding runs in the calling coroutine.
 */
package onboarding

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import concurrency.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import repository.CalendarRepository

suspend fun OnBoardingViewModel.subscribeTopic() {
    val calendarRepository = calendarApi as CalendarRepository
    calendarRepository.registerInstallation()
    SubscribePushNotificationGeneralTopicWorker.enqueue(calendarRepository.appContext)

    val setupRequired = checkSetupRequired()
    if (!setupRequired) {
        loadOnboarding()
    } else {
        CoroutineLauncher.runOn(Dispatchers.IO) { setup() }
    }
}
