/*
 * Runs after an email login to decide what happens to the account's settings. When the server
 * already holds settings, it asks the user whether to replace them. Otherwise it uploads local
 * settings only if the installation was first opened more than a day ago, and in every other case
 * it logs the user in and goes straight to the main screen. Any exception hides the loading
 * indicator and hands off to a retry handler that keeps isNewLogin.
 */
package app.loginemail

import app.login.tasks.LoginTaskCallback
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel
import logging.Logger2

suspend fun LoginEmailViewModel.checkAccountSettings(isNewLogin: Boolean) {
    try {
        val accountSettingsResponse: GetAccountSettingsApiResponse = api.getAccountSettings()

        // Loading is hidden before branching, so neither the dialog nor the upload path runs with
        // the indicator still shown.
        view?.hideLoading()
        // The two callbacks are passed in the same order as the OK and Cancel labels before them.
        if (accountSettingsResponse.hasData()) {
            // Prompt user to replace settings
            view?.showConfirmDialog(
                getString(R.string.account_settings_replace_existing_settings_prompt_title),
                getString(R.string.account_settings_replace_existing_settings_prompt_message),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                ReplaceSettingsCallback(this, accountSettingsResponse, isNewLogin),
                LoginTaskCallback(this, isNewLogin, 1)
            )
        } else {
            // A null record counts as "too recent": for example, a first open 2 days ago (about
            // 172800000 ms) uploads, while no record, a first open 1 hour ago, or a gap of exactly
            // 86400000 ms all skip the upload.
            val installationRecord: InstallationRecord? = api.getInstallationRecord()
            // 86400000 ms is one day
            if (installationRecord != null &&
                System.currentTimeMillis() - installationRecord.firstOpenDate > 86400000L
            ) {
                uploadAccountSettingsToCloud(isNewLogin)
            } else {
                Logger2.log("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago.")

                // Success! Proceed to main screen
                setLoggedIn(true)
                view?.proceedToMainScreen(isNewLogin)
            }
        }
    } catch (e: Exception) {
        // This also catches failures from getInstallationRecord and from the upload call in the
        // branch above.
        view?.hideLoading()
        val callback = LoginEmailRetry(this, isNewLogin, 1)
        handleErrorWithRetry(e, callback)
    }
}
