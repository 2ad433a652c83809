package app.account

import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names that the account deletion's last step (deleteAccountAction) and its launcher
 * (app.callbacks.CallbackDispatcher, when the deletion is confirmed) use.
 */

/** The screen's loading dialog, under the name the account's steps call it. */
fun BaseActivity<*, *>.dismissLoadingDialog() = dismissProgressDialog()

/** Closes the screen unless it is already closing. */
fun BaseActivity<*, *>.finishScreen() = finishIfRunning()

/**
 * The coroutine of the confirmed account deletion: the session and profile are cleared on the
 * device and the screen closes (deleteAccountAction).
 */
class DeleteAccountAction(val viewModel: AccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAccountAction(viewModel)
}
