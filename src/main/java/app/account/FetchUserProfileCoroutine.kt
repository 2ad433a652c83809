/*
 * Loads the user's profile through the view model's data manager, then stores and binds it when
 * the response has data, or shows an error toast and closes the screen when it does not. The class
 * only adapts the private suspend function into a lambda that takes a scope.
 */
package app.account

import android.app.Activity
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import com.velrobex.yunolibrary.ui.base.closeScreen
import com.velrobex.yunolibrary.ui.base.hideLoading
import com.velrobex.yunolibrary.ui.base.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchUserProfileCoroutine(viewModel: AccountViewModel, activity: Activity) {
    try {
        val apiResponse = viewModel.dataManager.fetchUserProfile()
        // The flag is cleared before the branch, so loading ends whether the profile binds or the
        // screen closes.
        viewModel.setLoading(false)
        if (apiResponse.data != null) {
            viewModel.userProfile = apiResponse.data!!
            viewModel.bindProfile(viewModel.userProfile, activity)
        } else {
            (viewModel.effect as BaseActivity<*, *>?)?.showToast(R.string.error_occurred)
            (viewModel.effect as BaseActivity<*, *>?)?.closeScreen()
        }
        // This runs after either branch, so loaded becomes true even when no data came back.
        viewModel.setLoaded(true)
        (viewModel.effect as BaseActivity<*, *>?)?.hideLoading()
    } catch (e: Exception) {
        (viewModel.effect as BaseActivity<*, *>?)?.hideLoading()
        viewModel.setLoading(false)
        // On failure nothing is stored and loaded stays unset.
        viewModel.showError(e, AccountDialogClickListener(viewModel, 1))
    }
}

/** The account screen's profile load (AccountActivity.onCreate launches it in the view model's scope). */
class FetchUserProfileCoroutine(val viewModel: AccountViewModel, val activity: Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchUserProfileCoroutine(viewModel, activity)
}
