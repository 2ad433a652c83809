/*
 * Asks the data manager to request account deletion. A non-empty response message is shown in an
 * alert whose dismissal OnAlertDismiss handles. An empty message instead opens
 * VerifyAccountActivity for the given email. Errors hide loading and go to handleError.
 */
package app.account

import android.content.Intent
import android.text.TextUtils
import ui.text.TextDisplay
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity

suspend fun verifyEmailCoroutine(viewModel: AccountComposeViewModel, email: String) {
    try {
        val response = viewModel.dataManager.requestAccountDeletion()
        viewModel.view?.hideLoading()
        // TextUtils.isEmpty treats null and "" alike, so both open the verification screen.
        if (!TextUtils.isEmpty(response.message)) {
            viewModel.view?.run {
                showAlertDialog(
                    TextDisplay(""),
                    TextDisplay(response.message),
                    OnAlertDismiss(viewModel, email, 0)
                )
            }
        } else {
            viewModel.view?.let {
                val activity = it as Main2Activity
                // This assignment replaces whichever callback Main2Activity held before the
                // launch.
                activity.reminderLauncherCallback = VerifyAccountCallback(viewModel, 1)
                activity.reminderLauncher.launch(Intent(activity, VerifyAccountActivity::class.java).apply {
                    putExtra("email", email)
                    putExtra("isResetPassword", true)
                })
            }
        }
    } catch (e: Exception) {
        viewModel.view?.hideLoading()
        viewModel.handleError(e)
    }
}
