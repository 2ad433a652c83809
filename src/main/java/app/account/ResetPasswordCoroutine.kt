/*
 * Requests a password reset for the profile's email and hides loading once the server answers. It
 * then either shows the server's message followed by a recovery-sent notice, or opens account
 * verification for that email on the main activity when no message came back.
 */
package app.account

import android.text.TextUtils
import ui.text.TextDisplay
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.accountView
import com.velrobex.yunocalendar.revamp.ui.account.showAlertDialog
import com.velrobex.yunocalendar.revamp.ui.account.showMessageDialog
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

suspend fun resetPasswordCoroutine(viewModel: AccountComposeViewModel) {
    try {
        // The UI state must be Success with a non-null email, or the cast or !! throws and the
        // catch below reports it like a failed request.
        val email = (viewModel.uiState.value as Success).data.userProfile.email!!
        val apiResponse = viewModel.dataManager.requestPasswordReset(email)
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()

        when {
            // A non-empty message starts the dialog chain, and the recovery notice opens only when
            // the first dialog closes.
            !TextUtils.isEmpty(apiResponse.message) -> {
                (viewModel.accountView as BaseComposeActivity<*>?)?.showMessageDialog(
                    title = TextDisplay(""),
                    message = TextDisplay(apiResponse.message),
                    onClose = {
                        (viewModel.accountView as BaseComposeActivity<*>?)?.showMessageDialog(
                            title = TextDisplay(""),
                            message = TextDisplay("Recovery email has been sent to $email."),
                            onClose = null
                        )
                    }
                )
            }

            else -> {
                (viewModel.accountView as Main2Activity?)?.openVerifyAccount(email, true, pinConfirmHandler = { pin ->

                })
            }
        }
    } catch (e: Exception) {
        (viewModel.accountView as BaseComposeActivity<*>?)?.hideLoading()
        viewModel.handleError(e)
    }
}
