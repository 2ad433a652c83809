/*
 * Requests a password reset for the trimmed email and routes the reply. A non-empty message from
 * the server is shown in a dialog whose click handler keeps the email. A null or empty message
 * goes straight to the verify-account screen, and errors are hidden and then reported.
 */
package app.loginemail

import android.text.TextUtils
import app.account.DialogClickHandler
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel
import com.velrobex.yunolibrary.ui.base.hideLoading
import app.presenter.handleError

suspend fun LoginEmailViewModel.sendVerifyEmail(email: String) {
    try {
        val apiResponse = api.requestPasswordReset(email.trim())
        (view as LoginEmailActivity?)?.hideLoading()

        // TextUtils.isEmpty is true for both null and "", so either one navigates.
        if (!TextUtils.isEmpty(apiResponse.message)) {
            (view as LoginEmailActivity?)?.showMessageDialog("", apiResponse.message, DialogClickHandler(5, this, email))
        } else {
            (view as LoginEmailActivity?)?.navigateToVerifyAccountScreen(email)
        }
    } catch (e: Exception) {
        (view as LoginEmailActivity?)?.hideLoading()
        handleError(e)
    }
}
