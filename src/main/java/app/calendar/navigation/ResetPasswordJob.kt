/*
 * Implements a suspending job that reads the reset code and both new-password values from
 * ChangePasswordViewModel, builds a ResetPasswordRequest and runs ResetPasswordAction on
 * Dispatchers.IO. Once that returns, the job hides the view's loading indicator and, when the view
 * is a ChangePasswordActivity, shows a success dialog whose click handler receives the account
 * email. Any Exception raised along the way, including a failed `!!` or cast, is caught; the job
 * then hides loading and passes the exception to the view's showError. The view model must have
 * pin, password and newPassword filled in before invoke runs.
 */
package app.calendar.navigation

import app.account.DialogClickHandler
import app.calendar4.CalendarApi
import app.data.account.RemoteDataSource
import app.data.account.ResetPasswordAction
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.password.ResetPasswordRequest
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.hideLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the password reset request and reports success or the error to the view.
class ResetPasswordJob(private val viewModel: ChangePasswordViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the change-password form's binding launches it (Java, with the coroutine's completion). */
    constructor(viewModel: ChangePasswordViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = viewModel.api

            // The stored pin becomes the request token; if it is unset, `!!` throws and the catch
            // block reports that error on the view.
            val token = viewModel.pin!!
            val newPassword = viewModel.password!!
            // The confirmation comes from the newPassword holder, and a null or non-String value
            // throws into the catch block.
            val confirmPassword = viewModel.newPassword.value!! as String

            val body = ResetPasswordRequest(token, newPassword, confirmPassword)

            val remoteDataSource = (api as CalendarApi).remote
            val remoteDataSource1 = remoteDataSource as RemoteDataSource

            // invoke suspends here until the action completes, so the dialog below appears only if
            // the request did not throw.
            withContext(Dispatchers.IO, ResetPasswordAction(remoteDataSource1, body))

            (viewModel.view)?.let { (it as BaseActivity<*, *>).hideLoading() }
            // A null view skips the dialog entirely.
            val changePasswordActivity = viewModel.view as ChangePasswordActivity?
            changePasswordActivity?.also { a ->
                val email = viewModel.email
                val title = a.getString(R.string.auth_reset_password)
                val message = a.getString(R.string.auth_reset_password_success)
                val dialogClickResetPassword = DialogClickHandler(3, email, a)
                a.showDialog(title, message, dialogClickResetPassword)
            }
        } catch (e: Exception) {
            // Loading is hidden on the failure path too, so the indicator never stays up after an
            // error.
            viewModel.view?.let { (it as BaseActivity<*, *>).hideLoading() }

            viewModel.view?.let {
                (it as YunoCalendarBaseActivity<*, *>).showError(e)

            }
        }

    }
}
