package app.account

import app.iap2.AuthCallback
import app.iap2.IapHelper
import app.iap2.VoidCallback
import app.util.CallbackUtils
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * The Google re-sign-in of an account deletion (signInCoroutine's branch for accounts that are not
 * email/password, through Main2Activity.reauthenticate): once the app's server has deleted the
 * account and the Google account is confirmed again, its sign-in on this device ends; the result
 * goes to the listener that CallbackUtils.runWith registered (AccountCallbacks, which shows a
 * failure and refreshes the account either way). index 0 is the compose account view model's.
 */
class ReauthCallback(@JvmField val viewModel: AccountComposeViewModel, @JvmField val index: Int) :
    AuthCallback, VoidCallback {

    override fun onAuthenticated(user: YunoUser) {
        val activity = viewModel.view as Main2Activity? ?: return CallbackUtils.finish(null)
        IapHelper.signOut(activity, this)
    }

    override fun onError(message: String?) = CallbackUtils.finish(message ?: "")

    override fun onSuccess() = CallbackUtils.finish(null)

    override fun onCancelled() = CallbackUtils.finish("")
}
