/*
 * Runs installationRecordCheck on the IO dispatcher. Every branch shows loading and disables the
 * button. Only a false result goes further: setup runs on IO when checkSetupRequired is true, and
 * loadOnboarding runs otherwise.
 */
package onboarding

import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnBoardingViewModel.startup() {
    val isInstalled = withContext(Dispatchers.IO) { installationRecordCheck() }
    if (isInstalled) {
        setLoading(true)
        setButtonEnabled(false)
    } else {
        val setupRequired = checkSetupRequired()
        if (setupRequired) {
            setLoading(true)
            setButtonEnabled(false)
            withContext(Dispatchers.IO) { setup() }
        } else {
            setLoading(true)
            setButtonEnabled(false)
            loadOnboarding()
        }
    }
}
