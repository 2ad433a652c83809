package app.loginemail

import android.text.TextUtils
import app.account.DialogClickHandler
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel

suspend fun LoginEmailViewModel.sendVerifyEmail(email: String) {
    try {
        val apiResponse = api.requestPasswordReset(email.trim())
        view?.hideLoading()

        // A non-empty message is shown with handler code 5 instead of navigating; only an empty or
        // null message goes to the verify screen.
        if (!TextUtils.isEmpty(apiResponse.message)) {
            view?.showMessageDialog("", apiResponse.message, DialogClickHandler(5, this, email))
        } else {
            view?.navigateToVerifyAccountScreen(email)
        }
    } catch (e: Exception) {
        view?.hideLoading()
        handleError(e)
    }
}
