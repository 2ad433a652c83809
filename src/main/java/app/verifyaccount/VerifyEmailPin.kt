/*
 * Submits the code the user typed for the view model's email. It uses the pin endpoint when
 * deleting an account or resetting a password, and the user-email endpoint otherwise, and both
 * requests carry the api's language code. A response reporting an error shows a dialog. A clean
 * response hands the email and code back to the caller as RESULT_OK extras and finishes the
 * activity. Thrown exceptions dismiss the progress dialog and go to handleError.
 */
package app.verifyaccount

import android.app.Activity
import android.content.Intent
import app.data.account.RemoteDataSource
import app.data.account.verifyEmailPinCoroutine
import app.data.account.verifyUserEmailCoroutine
import app.presenter.handleError
import com.velrobex.yunolibrary.ui.base.finishIfNotFinishing
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyUserEmailRequest
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel

class VerifyEmailPin(private val viewModel: VerifyAccountViewModel) {
    suspend fun run() {
        try {
            // A null email or code throws at !! before any request is sent, and the catch below
            // handles it.
            val email = viewModel.email!!
            val code = viewModel.code.get()!!
            val apiResponse =
                if (viewModel.isDeleteAccount || viewModel.isResetPassword) {
                    val request = VerifyEmailPinRequest(email, code, viewModel.api.getLanguageCode())
                    (viewModel.api.apiService as RemoteDataSource).verifyEmailPinCoroutine(request)
                } else {
                    val request = VerifyUserEmailRequest(email, code, viewModel.api.getLanguageCode())
                    (viewModel.api.apiService as RemoteDataSource).verifyUserEmailCoroutine(request)
                }
            (viewModel.view as VerifyAccountView?)?.dismissProgressDialog()
            if (apiResponse.hasError()) {
                (viewModel.view as VerifyAccountView?)?.showErrorDialog(
                    viewModel.getString(R.string.verify_account_verify_error_title),
                    viewModel.getString(R.string.verify_account_verify_error_message),
                    null,
                )
            } else {
                (viewModel.view as? VerifyAccountActivity)?.apply {
                    // values are read again after the request has finished
                    val result = Intent().apply {
                        // The this@VerifyEmailPin label makes viewModel resolve to this class's
                        // property rather than any member of the activity that apply makes the
                        // receiver.
                        putExtra("email", this@VerifyEmailPin.viewModel.email)
                        putExtra("pin", this@VerifyEmailPin.viewModel.code.get())
                    }
                    setResult(Activity.RESULT_OK, result)
                    // The result is set before finishing so that the caller receives it.
                    finishIfNotFinishing()
                }
            }
        } catch (e: Exception) {
            (viewModel.view as VerifyAccountView?)?.dismissProgressDialog()
            viewModel.handleError(e)
        }
    }
}
