/*
 * Sends the request that emails a code. The request is chosen by the view model's mode: account
 * deletion is checked first, then password reset, then plain email verification. On success it
 * dismisses the progress dialog, starts the countdown and clears the entered code. On any
 * exception it dismisses the dialog and passes the error on.
 */
package app.verifyaccount

import app.data.account.RemoteDataSource
import app.data.account.sendVerificationEmail
import app.presenter.handleError
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.SendVerificationEmailRequest
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel

class SendVerificationEmail(private val viewModel: VerifyAccountViewModel) {
    suspend fun run() {
        try {
            val apiResponse =
                if (viewModel.isDeleteAccount) {
                    viewModel.api.requestAccountDeletion()
                } else if (viewModel.isResetPassword) {
                    // If email is null, !! throws here and the catch below treats it as a failed
                    // request.
                    viewModel.api.requestPasswordReset(viewModel.email!!)
                } else {
                    val request = SendVerificationEmailRequest(viewModel.email!!)
                    (viewModel.api.apiService as RemoteDataSource).sendVerificationEmail(request)
                }
            (viewModel.view as VerifyAccountView?)?.dismissProgressDialog()
            viewModel.startCountdown()
            viewModel.code.set("")
        } catch (e: Exception) {
            (viewModel.view as VerifyAccountView?)?.dismissProgressDialog()
            viewModel.handleError(e)
        }
    }
}
