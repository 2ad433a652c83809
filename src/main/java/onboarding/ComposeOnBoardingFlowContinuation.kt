/*
 * Handles a payment setup request on the IO dispatcher first and stops if it returns true.
 * Otherwise it starts ad setup and then loads data or reroutes, with the same tail as
 * composeCompleteFlowContinuation.
 */
package onboarding

import androidx.lifecycle.lifecycleScope
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.main.adsSdkInitializer

suspend fun composeOnBoardingFlowContinuation(viewModel: OnBoardingComposeViewModel) {
    val isSetupPayment = withContext(Dispatchers.IO) {
        viewModel.handlePaymentSetupRequest()
    }
    if (isSetupPayment) {
        return
    }
    val mainActivity = viewModel.accountView as Main2Activity?
    if (mainActivity != null) {
        val factory = mainActivity.lifecycleScope
        factory.launch {
            adsSdkInitializer(mainActivity)
        }
    }
    // Only the data load moves to IO, and composeLoadDataContinuation switches back to Main itself
    // for its effect.
    if (viewModel.shouldStartOnBoarding()) {
        withContext(Dispatchers.IO) {
            composeLoadDataContinuation(viewModel)
        }
    } else {
        viewModel.checkAndRoute()
    }
}
