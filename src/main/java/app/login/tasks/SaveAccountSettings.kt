/*
 * Stores the given settings, then hides loading, marks login state changed and finishes login with
 * the reload flag; any exception hides loading and offers a retry.
 */
package app.login.tasks

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

suspend fun LoginViewModel.saveAccountSettings(accountSettings: AccountSettings, reloadActivityAfterUploading:Boolean) {
    try{
        calendarApi.storeAccountSettings( accountSettings )
        ( view as BaseActivity<*, *>?)?.hideLoading()
        setLoginStateChanged(true)
        ( view as LoginActivity?)?.finishLogin(reloadActivityAfterUploading)
    }catch(e:Exception){
        ( view as BaseActivity<*, *>?)?.hideLoading()
        // The third RetryAction argument is 0 here; the other call sites pass 1, 2 and 3.
        handleErrorWithRetry(e, RetryAction(this,reloadActivityAfterUploading,0))
    }

}
