/*
 * Sends a name change to the server through the data manager and hides the loading indicator once
 * a response or exception arrives. It then shows an error alert with the server's message, or a
 * success dialog when the response carries no error.
 */
package app.account

import ui.text.ResourceText
import ui.text.TextDisplay
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.accountView
import com.velrobex.yunocalendar.revamp.ui.account.showAlertDialog
import com.velrobex.yunocalendar.revamp.ui.account.showMessageDialog
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

suspend fun updateNameCoroutine(viewModel: AccountComposeViewModel, name: String) {
    try {
        val updateUserProfile = UpdateUserProfile()
        updateUserProfile.name = name
        val generalApiResponse = viewModel.dataManager.updateUserProfile(updateUserProfile)
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()
        // A response flagged as an error shows its own message under the error title, and the
        // return skips the success dialog.
        if (generalApiResponse.hasError()) {
            (viewModel.accountView as BaseComposeActivity<*>?)?.showAlertDialog(
                ResourceText(R.string.error_title),
                TextDisplay(generalApiResponse.message)
            )
            return
        }
        (viewModel.accountView as BaseComposeActivity<*>?)?.showMessageDialog(
            title = ResourceText(R.string.account_screen_user_profile_update_title),
            message = ResourceText(R.string.account_screen_user_profile_update_success),
            onClose = null
        )
    } catch (e: Exception) {
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()
        // Thrown failures skip both dialogs and go to the view model's handler instead.
        viewModel.handleError(e)
    }
}
