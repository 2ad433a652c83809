/*
 * Decides after login whether server-side account settings exist. With remote data it hides
 * loading and lets the user choose in a confirmation dialog whose actions carry the result and the
 * reload flag. Otherwise it uploads only for installs first opened more than a day ago, and else
 * finishes login directly. Any exception hides loading and offers a retry.
 */
package app.login.tasks

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import logging.Logger2

suspend fun LoginViewModel.checkAccountSettings(reloadActivityAfterUploading:Boolean) {
    try{
        // The result is a response object, not a boolean; hasData() picks the branch, and the
        // whole object goes to ReplaceSettingsAction.
        val remoteSettingsExists = calendarApi.getAccountSettings()
        if ( remoteSettingsExists.hasData() ) {
            // Ask the user whether to replace the existing settings.
            ( view as BaseActivity<*, *>?)?.hideLoading()
            // With no view, no dialog is shown and the function returns without finishing login.
            if ( view != null ) {
                ( view as BaseActivity<*, *>).showConfirmationDialog(
                    getString(R.string.account_settings_replace_existing_settings_prompt_title),
                    getString(R.string.account_settings_replace_existing_settings_prompt_message),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    ReplaceSettingsAction( this, remoteSettingsExists, reloadActivityAfterUploading),
                    DismissAction( this, reloadActivityAfterUploading, 0 )
                )
            }
        } else {
            // If the app was first opened more than 1 day ago, upload the settings
            val installationRecord = calendarApi.getInstallationRecord()
            val oneDayTime = 1000L * 60 * 60 * 24 // 1 day time
            // The limit is 86,400,000 ms; a missing record, or an age of exactly one day, skips
            // the upload.
            if ( installationRecord != null && System.currentTimeMillis() - installationRecord.firstOpenDate > oneDayTime ) {
                // Upload the settings to the cloud.
                uploadAccountSettingsToCloud(reloadActivityAfterUploading)
            } else {
                Logger2.log("Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago." )
                setLoginStateChanged(true)
                ( view as LoginActivity?)?.finishLogin(reloadActivityAfterUploading)
            }
        }
    }catch(e:Exception){
        ( view as BaseActivity<*, *>?)?.hideLoading()
        handleErrorWithRetry(e, RetryAction(this,reloadActivityAfterUploading,1))
    }
}
