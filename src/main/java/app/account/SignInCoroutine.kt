/*
 * Sends the confirmed password to the data manager's deleteAccount call, then branches on the
 * stored login type. Email-password accounts finish through deleteAccountCoroutine, and other
 * accounts are handed to Main2Activity for reauthentication. SignInCoroutine holds the arguments
 * as a suspend lambda that ignores its scope.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.util.CallbackUtils
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.account.showLoading
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun signInCoroutine(viewModel: AccountComposeViewModel, password: String) {
    viewModel.view?.showLoading()
    try {
        val response = viewModel.dataManager.deleteAccount(
            password
        )
        CallbackUtils.runWith(
            viewModel.dataManager.signInPreferenceHelper,
            AccountCallbacks(viewModel, 0)
        )
        // The comparison is case-sensitive. A null profile or login type compares unequal, so it
        // takes the reauthentication branch.
        if (viewModel.dataManager.getUserProfile()?.loginType.equals(
                "EMAIL_PASSWORD",
                false)
        ) {
            // deleteAccountCoroutine runs as a separate coroutine, so the hideLoading below can
            // run before it finishes.
            viewModel.viewModelScope.launch {
                deleteAccountCoroutine(viewModel)
            }
            viewModel.view?.hideLoading()
        } else {
            viewModel.view?.let {
                (it as Main2Activity).reauthenticate(ReauthCallback(viewModel, 0))
            }
        }
    } catch (e: Exception) {
        viewModel.view?.hideLoading()
        viewModel.handleError(e)
    }
}

/** The deletion with the verified PIN (PinConfirmHandler launches it in the view model's scope). */
class SignInCoroutine(val viewModel: AccountComposeViewModel, val password: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signInCoroutine(viewModel, password)
}
