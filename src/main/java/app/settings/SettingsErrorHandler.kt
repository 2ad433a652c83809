/*
 * Sets the account mode to 1, hides the loading indicator and clears the account. Any exception
 * along the way also hides loading and is passed to the view model's handleError.
 */
package app.settings

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import data.CalendarRepository

class SettingsErrorHandler(private val viewModel: SettingsComposeViewModel) {
    suspend fun handle() {
        try {
            (viewModel.dataManager as CalendarRepository).updateAccountMode(1)
            (viewModel.navigator as BaseComposeActivity<*>?)?.hideLoading()
            (viewModel.dataManager as CalendarRepository).updateAccount(null)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * hideLoading is repeated here because the failing step may come before the call inside the
     * try block.
     */
    private suspend fun reportError(e: Exception) {
        (viewModel.navigator as BaseComposeActivity<*>?)?.hideLoading()
        viewModel.handleError(e)
    }
}
