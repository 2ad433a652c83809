/*
 * Reads the settings stored on the device and uploads them to the cloud. An accepted upload logs
 * the user in and opens the main screen. Both a rejected upload and a thrown exception are passed
 * to the retry handler with fromRegistration kept.
 */
package app.loginemail

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel

suspend fun LoginEmailViewModel.syncAccountSettings(fromRegistration: Boolean) {
    // This read is outside the try, so a failure here escapes to the caller instead of reaching
    // the retry handler.
    val accountSettingsFromLocal = api.getLocalAccountSettings()

    try {
        val apiResponse = api.uploadAccountSettingsToCloud(accountSettingsFromLocal)
        if (!apiResponse.hasError()) {
            // Success! Proceed to main screen
            view?.hideLoading()
            setLoggedIn(true)
            view?.proceedToMainScreen(fromRegistration)
        } else {
            view?.hideLoading()
            val message = apiResponse.message
            // A null server message falls back to the generic error string.
            val exception = Exception(message ?: getString(R.string.error_occurred))
            // The rejected-response path passes a different value to LoginEmailRetry than the
            // thrown-exception path below.
            val callback = LoginEmailRetry(this, fromRegistration, 2)
            handleErrorWithRetry(exception, callback)
        }
    } catch (e: Exception) {
        view?.hideLoading()
        val callback = LoginEmailRetry(this, fromRegistration, 3)
        handleErrorWithRetry(e, callback)
    }
}
