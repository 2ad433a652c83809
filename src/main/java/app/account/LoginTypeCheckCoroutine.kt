package app.account

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.auth.AuthSignOutCallback
import app.binding.BindingAdapters
import app.calendar.room.PreferenceStore
import app.callbacks.CallbackDispatcher
import app.iap2.IapHelper
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import app.presenter.handleError
import app.util.CallbackUtils
import com.velrobex.yunolibrary.ui.base.hideLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loginTypeCheckCoroutine(viewModel: AccountViewModel, email: String) {
    (viewModel.effect as BaseActivity<*, *>?)?.showLoading()
    try {

        val apiResponse =
            viewModel.dataManager.deleteAccount(email)

        // Callbacks are registered only after the delete request returns, so a thrown error skips
        // them and goes straight to the error handler.
        CallbackUtils.runWith(viewModel.dataManager.appContext, AccountCallbacks(viewModel, 1))

        if (!TextUtils.isEmpty(viewModel.userProfile.loginType)) {
            // Only an exact "EMAIL_PASSWORD" login type takes this path. The return keeps the
            // cleanup below from also running for these accounts.
            if (viewModel.userProfile.loginType.contentEquals("EMAIL_PASSWORD")) {
                // Email/password accounts continue in a separate coroutine
                viewModel.viewModelScope.launch {
                    onEmailPasswordAccountDeleted(viewModel)
                }
                return
            }
        }

        // For other login types, the stored birthday key is reset to 0 and purchase deletion runs
        // with a sign-out callback. Nothing happens here if the view is not an AccountActivity.
        val accountActivity = viewModel.effect as AccountActivity?
        if (accountActivity != null) {
            PreferenceStore.putLong(accountActivity, "birthdayDataKey", 0L)
            val signOutCallback = AuthSignOutCallback(accountActivity, CallbackDispatcher(accountActivity, 0), 0)
            IapHelper.signOut(accountActivity, signOutCallback)
        }
    } catch (e: Exception) {
        (viewModel.effect as BaseActivity<*, *>?)?.hideLoading()
        viewModel.handleError(e)
    }
}

/**
 * The account's deletion with the PIN that its verification gave (the account screen's delete
 * button, through DeleteAccountAction): for an email account the device's session and profile are
 * then cleared (onEmailPasswordAccountDeleted), for the others after the third party's sign-out.
 */
class LoginTypeCheckCoroutine(val viewModel: AccountViewModel, val pin: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginTypeCheckCoroutine(viewModel, pin)
}
