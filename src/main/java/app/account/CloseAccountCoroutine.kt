/*
 * Logs out through the data manager with argument 1, hides loading, clears the stored profile and
 * pops the back stack of Main2Activity. Any exception hides loading and goes to the view model's
 * error handler instead.
 */
package app.account

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import com.velrobex.yunocalendar.revamp.ui.account.hideLoading
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

suspend fun closeAccountCoroutine(viewModel: AccountComposeViewModel) {
    try {
        viewModel.dataManager.logout(1)
        viewModel.view?.hideLoading()
        // clear saved profile
        viewModel.dataManager.saveUserProfile(null)
        viewModel.view?.let {
            (it as Main2Activity).appState.navController?.popBackStack()
        }
    } catch (e: Exception) {
        viewModel.view?.hideLoading()
        viewModel.handleError(e)
    }
}
