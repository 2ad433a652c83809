package account

import android.app.Activity
import app.account.AccountEffect
import app.account.LogoutCoroutine2
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The account screen's (AccountActivity) coroutines that AccountViewModel launches, missing from
 * the first commit; written from their callers and from the account view model of the compose
 * screen, which does the same through the repository.
 */

/** The screen's loading dialog under the name the account screen calls it. */
fun BaseActivity<*, *>.showLoadingAction() = showProgressDialog()

/**
 * Loads the profile again and binds it to the screen's fields (after an edit of the name or the
 * birthday, or when an edit failed); the screen's loading dialog ends either way.
 */
class EditProfileCoroutine(val viewModel: AccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = viewModel.tag as AccountEffect?
        try {
            val profile = viewModel.dataManager.fetchUserProfile().data
            viewModel.setLoading(false)
            (screen as BaseActivity<*, *>?)?.dismissProgressDialog()
            if (profile != null && screen != null) {
                viewModel.userProfile = profile
                viewModel.bindProfile(profile, screen as Activity)
            }
        } catch (e: Exception) {
            viewModel.setLoading(false)
            (screen as BaseActivity<*, *>?)?.dismissProgressDialog()
            viewModel.handleThrowable(e)
        }
    }
}

/**
 * The sign-out that AccountViewModel.onDeleteAccountClicked launches: the sign-out prompt's yes
 * (DialogClickHandler kind 1, at once for an email account, after the third party's sign-out for
 * the others): the app's server signs the session out, the profile is cleared and the screen
 * closes (app.account.LogoutCoroutine2).
 */
class DeleteAccountCoroutine(val viewModel: AccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogoutCoroutine2(viewModel, null).invoke(scope)
}
