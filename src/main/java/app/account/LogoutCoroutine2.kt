/*
 * Signs the user out through the data manager and clears the locally saved profile. It then posts
 * to the default EventBus so the drawer header refreshes and a logged-out message shows, and
 * finally closes the account screen.
 */
package app.account

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import app.presenter.handleError
import com.velrobex.yunolibrary.ui.base.closeScreen
import com.velrobex.yunolibrary.ui.base.hideLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun logoutCoroutine2(viewModel: AccountViewModel) {
    try {
        // If this call throws, none of the local clearing or events happen, and the catch only
        // hides loading and reports the error.
        viewModel.dataManager.logout(2)
        (viewModel.effect as BaseActivity<*, *>?)?.hideLoading()
        // Storing null drops the local profile before either event is posted.
        viewModel.dataManager.saveUserProfile(null)
        EventBus.getDefault().post(UpdateDrawerHeaderEvent())
        EventBus.getDefault().post(
            ShowLoginStateEvent(viewModel.getString(R.string.home_screen_logout_message))
        )
        (viewModel.effect as BaseActivity<*, *>?)?.closeScreen()

    } catch (e: Exception) {
        (viewModel.effect as BaseActivity<*, *>?)?.hideLoading()
        viewModel.handleError(e)
    }
}

/** The account screen's sign-out on the app's server (AccountViewModel.onDeleteAccountClicked, through account.DeleteAccountCoroutine). */
class LogoutCoroutine2(val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutCoroutine2(viewModel)
}
