/*
 * Finishes an account deletion on the device: it clears the session, hides loading and clears the
 * saved profile. It then posts EventBus events that refresh the drawer header and show the
 * deletion message, and pops the back stack.
 */
package app.account

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import org.greenrobot.eventbus.EventBus

/**
 * Nothing here catches exceptions, so a failure goes to the coroutine that launched this function.
 */
suspend fun deleteAccountCoroutine(viewModel: AccountComposeViewModel) {
    viewModel.dataManager.clearSession()
    viewModel.view?.hideLoading()
    // clear saved profile
    viewModel.dataManager.saveUserProfile(null)
    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
    EventBus.getDefault().post(
        ShowLoginStateEvent(
            viewModel.getString(R.string.account_delete_request_success)
        )
    )
    viewModel.view?.let {
        (it as Main2Activity).appState.navController?.popBackStack()
    }
}
