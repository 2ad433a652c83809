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
 * The coroutine of the confirmed account deletion: with the verified [pin] (the account screen's
 * delete button) the server deletes the account first (LoginTypeCheckCoroutine); without one (the
 * third party's sign-out done, CallbackDispatcher kind 0) the session and profile are cleared on
 * the device and the screen closes (deleteAccountAction).
 */
class DeleteAccountAction(val viewModel: AccountViewModel, val pin: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel, null, completion)

    override suspend fun invoke(scope: CoroutineScope) =
        if (pin == null) deleteAccountAction(viewModel) else LoginTypeCheckCoroutine(viewModel, pin, null).invoke(scope)
}

/** The end of an email account's deletion on the device (LoginTypeCheckCoroutine): as deleteAccountAction. */
suspend fun onEmailPasswordAccountDeleted(viewModel: AccountViewModel) = deleteAccountAction(viewModel)
