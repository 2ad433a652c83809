/*
 * Runs splashStart on the IO dispatcher, then passes its result to the SplashActivity held in the
 * view model's tag.
 */
package app.splash

import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun routeSplash(viewModel: SplashViewModel) {
    val isVersionCurrent = withContext(Dispatchers.IO) {
        viewModel.splashStart()
    }
    // A null tag skips the call.
    if (isVersionCurrent) {
        (viewModel.tag as SplashActivity?)?.showResult(true)
    } else {
        (viewModel.tag as SplashActivity?)?.showResult(false)
    }
}
