/*
 * Saves the given settings through the API. On success, it hides loading, marks the user logged in
 * and opens the main screen. Any exception instead goes to the retry handler, which keeps
 * fromRegistration.
 */
package app.loginemail

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel

suspend fun LoginEmailViewModel.uploadAccountSettings(accountSettings: AccountSettings, fromRegistration: Boolean) {
    try {
        api.saveAccountSettings(accountSettings)

        // Success! Proceed to main screen
        view?.hideLoading()
        setLoggedIn(true)
        view?.proceedToMainScreen(fromRegistration)
    } catch (e: Exception) {
        view?.hideLoading()
        val callback = LoginEmailRetry(this, fromRegistration, 0)
        handleErrorWithRetry(e, callback)
    }
}
