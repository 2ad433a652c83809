/*
 * Uploads the locally stored settings and finishes login when the response reports no error. An
 * error response becomes an Exception carrying its message, or the generic error string when the
 * message is null, and goes to handleErrorWithRetry.
 */
package app.login.tasks

import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun LoginViewModel.syncAccountSettings(reloadActivityAfterUploading:Boolean) {
    // This read sits outside the try, so a failure here skips the retry handling.
    val accountSettings = calendarApi.getLocalAccountSettings()
    try{
        val response = calendarApi.uploadAccountSettings( accountSettings )
        if ( !response.hasError() ) {
            ( view as BaseActivity<*, *>?)?.hideLoading()
            setLoginStateChanged(true)
            ( view as LoginActivity?)?.finishLogin(reloadActivityAfterUploading)
        } else {
            ( view as BaseActivity<*, *>?)?.hideLoading()
            handleErrorWithRetry(Exception(response.message?:getString(R.string.error_occurred)), RetryAction(this,reloadActivityAfterUploading,2))
        }
    }catch(e:Exception){
        ( view as BaseActivity<*, *>?)?.hideLoading()
        handleErrorWithRetry(e, RetryAction(this,reloadActivityAfterUploading,3))
    }
}
