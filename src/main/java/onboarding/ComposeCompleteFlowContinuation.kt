/*
 * Finishes onboarding by registering the installation and queuing the general-topic push worker.
 * It then starts ad setup on the activity's lifecycle scope, and either loads data on the IO
 * dispatcher or reroutes through checkAndRoute.
 */
package onboarding

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.CalendarRepository

suspend fun composeCompleteFlowContinuation(viewModel: OnBoardingComposeViewModel) {
    // The cast throws if calendarApi is not this repository type, before any step runs.
    val repository = viewModel.calendarApi as CalendarRepository
    repository.registerInstallation()
    SubscribePushNotificationGeneralTopicWorker.enqueue(repository.appContext)
    // The nullable cast lets a missing view skip ad setup; a non-null view of another type still
    // throws.
    val mainActivity = viewModel.accountView as Main2Activity?
    if (mainActivity != null) {
        val factory = mainActivity.lifecycleScope
        // launch returns at once, so ad setup runs alongside the routing below and ends with the
        // activity's lifecycle.
        factory.launch {
            adsSdkInitializer(mainActivity)
        }
    }
    if (viewModel.shouldStartOnBoarding()) {
        withContext(Dispatchers.IO) {
            composeLoadDataContinuation(viewModel)
        }
    } else {
        viewModel.checkAndRoute()
    }
}
