/*
 * Implements a suspending job that reads the old and new passwords from ChangePasswordViewModel's
 * value holders, builds an UpdatePasswordRequest and runs UpdatePasswordCoroutine on
 * Dispatchers.IO. After a normal return, the job hides loading and, if a view is attached, shows a
 * success dialog. The dialog's strings are resolved through the view model, and its listener is
 * built from that same view model. Every Exception, including a missing or non-String password
 * value, is caught; the job then hides loading and hands the exception to the view's showError.
 */
package app.calendar.navigation

import app.calendar4.CalendarApi
import app.data.account.RemoteDataSource
import app.data.account.UpdatePasswordCoroutine
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.hideLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Sends the password change request and reports success or the error to the view.
class UpdatePasswordJob (private val viewModel: ChangePasswordViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the change-password form's binding launches it (Java, with the coroutine's completion). */
    constructor(viewModel: ChangePasswordViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val calendarApi = viewModel.api
            // A null or non-String value throws here, which the catch block reports on the view.
            val oldPassword = viewModel.oldPassword.value!! as String
            val newPassword = viewModel.newPassword.value!! as String

            val updatePasswordRequest = UpdatePasswordRequest(oldPassword = oldPassword, newPassword = newPassword)
            val remoteDataSource = (calendarApi as CalendarApi).remote
            val remoteDataSource1 = remoteDataSource as RemoteDataSource

            // invoke suspends until the update finishes, so the success dialog below appears only
            // when no exception was thrown.
            withContext(Dispatchers.IO, UpdatePasswordCoroutine(remoteDataSource1, updatePasswordRequest))
            (viewModel.view)?.let { (it as BaseActivity<*, *>).hideLoading() }
            val baseActivity = viewModel.view as BaseActivity<*, *>?
            baseActivity?.let {
                // The strings are looked up through the view model rather than the activity.
                val title = viewModel.getString(R.string.auth_change_password)
                val message = viewModel.getString(R.string.auth_change_password_success)
                val dialogClickListener =DialogClickListener(viewModel, 0)
                baseActivity.showDialog(title, message, dialogClickListener)
            }
        } catch (e: Exception) {
            // Loading is hidden before the error is shown, so the indicator does not stay up after
            // a failure.
            viewModel.view?.let { (it as BaseActivity<*, *>).hideLoading() }
            viewModel.view?.let {
                val activity = it as YunoCalendarBaseActivity<*, *>
                activity.showError(e)
            }
        }
    }
}
