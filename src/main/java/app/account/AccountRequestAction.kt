/*
 * Asks the data manager to request account deletion, closes the loading dialog, then routes the
 * user to account verification for the given email. A non-empty server message is shown first in a
 * dialog, and verification opens from its click listener. Any failure closes the dialog and goes
 * to handleError. The class wraps the call as a suspend lambda.
 */
package app.account

import android.content.DialogInterface
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.presenter.handleError

suspend fun accountRequestAction(
    viewModel: AccountViewModel,
    email: String
) {
    // The catch covers the request and the casts below, so the loading dialog is closed whether
    // the call succeeds or fails.
    try {
        val apiResponse = viewModel.dataManager.requestAccountDeletion()
        val message = apiResponse.message
        viewModel.tag.let { (it as BaseActivity<*, *>?)?.dismissLoadingDialog() }
        // TextUtils.isEmpty is true for both null and "", so either case skips the dialog and
        // opens verification directly.
        if (!TextUtils.isEmpty(message)) {
            //Show message
            val emailDialogClickListener = DialogInterface.OnClickListener { _, _ ->
                viewModel.tag.let { (it as AccountActivity?)?.openVerifyAccount(email) }
            }
            viewModel.tag.let { (it as BaseActivity<*, *>?)?.showMessageDialog("", message, emailDialogClickListener) }
        } else {
            //Open verify account activity
            viewModel.tag.let { (it as AccountActivity?)?.openVerifyAccount(email) }
        }
    } catch (e: Exception) {
        viewModel.tag.let { (it as BaseActivity<*, *>?)?.dismissLoadingDialog() }
        viewModel.handleError(e)
    }
}

/** The coroutine that FetchAccountEmailJob launches: accountRequestAction with the user's email. */
class AccountRequestAction(val viewModel: AccountViewModel, val email: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = accountRequestAction(viewModel, email)
}
