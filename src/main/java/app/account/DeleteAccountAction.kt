/*
 * Signs the user out locally after a deletion request: clears the session and saved profile,
 * closes the loading dialog, posts events that refresh the drawer header and show the login state
 * with a success message, then finishes the screen.
 */
package app.account

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

suspend fun deleteAccountAction(viewModel: AccountViewModel) {
    viewModel.dataManager.clearSession()
    viewModel.tag.let { (it as BaseActivity<*, *>?)?.dismissLoadingDialog() }
    viewModel.dataManager.saveUserProfile(null)
    EventBus.getDefault().post(UpdateDrawerHeaderEvent())
    EventBus.getDefault().post(ShowLoginStateEvent(viewModel.getString(R.string.account_delete_request_success)))
    viewModel.tag.let { (it as BaseActivity<*, *>?)?.finishScreen() }
}
