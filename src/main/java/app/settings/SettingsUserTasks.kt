package app.settings

import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.text.TextDisplay

/*
 * The settings' account tasks that SettingsActionHandler launches after its loading (kinds 0 and
 * 2), missing from the first commit; written from their callers and from the account page's own
 * steps, which do the same through the repository (app.account.CloseAccountCoroutine,
 * verifyEmailCoroutine).
 */

/**
 * The account deletion request (kind 0): the app's server is asked to delete the account; its
 * message, if any, is shown.
 */
class UserActionTask(val viewModel: SettingsComposeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.dataManager.requestAccountDeletion()
            viewModel.job?.hideLoading()
            if (!TextUtils.isEmpty(response.message)) {
                (viewModel.job as BaseComposeActivity<*>?)?.showInfoDialog(TextDisplay(""), TextDisplay(response.message))
            }
        } catch (e: Exception) {
            viewModel.job?.hideLoading()
            viewModel.handleError(e)
        }
    }
}

/**
 * The log out (kind 2, the yes of ViewModelClickAction 27's sign-out prompt): the app's server ends
 * the session, the saved profile is cleared and the settings' user with it.
 */
class UserRequestTask(val viewModel: SettingsComposeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.dataManager.logout(2)
            viewModel.job?.hideLoading()
            viewModel.dataManager.saveUserProfile(null)
            viewModel.setUser(null)
        } catch (e: Exception) {
            viewModel.job?.hideLoading()
            viewModel.handleError(e)
        }
    }
}
