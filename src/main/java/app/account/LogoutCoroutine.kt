/*
 * Logs the user out with data manager argument 2, then hides loading, clears the saved profile and
 * posts a ShowLoginStateEvent carrying the logout message. Unlike the account-closing path, it
 * leaves the back stack as it is. Errors hide loading and go to handleError.
 */
package app.account

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import org.greenrobot.eventbus.EventBus

suspend fun logoutCoroutine(viewModel: AccountComposeViewModel) {
    try {
        viewModel.dataManager.logout(2)
        viewModel.view?.hideLoading()
        // clear saved profile
        viewModel.dataManager.saveUserProfile(null)
        EventBus.getDefault().post(
            ShowLoginStateEvent(
                viewModel.getString(R.string.home_screen_logout_message)
            )
        )
    } catch (e: Exception) {
        viewModel.view?.hideLoading()
        viewModel.handleError(e)
    }
}
