package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import concurrency.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

suspend fun OnBoardingViewModel.startup() {
    // The installation record lookup runs on the IO dispatcher; every branch then shows loading
    // and disables the button before continuing.
    val isInstalled = CoroutineLauncher.runOn(Dispatchers.IO) { installationRecordCheck() }
    if (isInstalled) {
        setLoading(true)
        setButtonEnabled(false)
    } else {
        val setupRequired = checkSetupRequired()
        if (setupRequired) {
            setLoading(true)
            setButtonEnabled(false)
            // Setup runs on IO only when required; otherwise onboarding is loaded directly.
            CoroutineLauncher.runOn(Dispatchers.IO) { setup() }
        } else {
            setLoading(true)
            setButtonEnabled(false)
            loadOnboarding()
        }
    }
}
