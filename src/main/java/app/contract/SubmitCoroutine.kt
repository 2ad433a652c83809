/*
 * Registers a new account with the name, email, password and optional date of birth held in the
 * view model. Once registration returns, it saves the birth date locally and opens account
 * verification. Failures, including a null field hitting !!, go to handleThrowable, except one
 * error code that also leads to verification.
 */
package app.contract

import app.date.DateUtils
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity

public suspend fun submitCoroutine(submitCoroutineViewModel: RegistrationViewModel) {
    try {
        val dataManager = submitCoroutineViewModel.dataManager
        val apiResponse: ApiResponse<*> =dataManager.register(submitCoroutineViewModel.name.get()!!,
            submitCoroutineViewModel.email.get()!! ,
            submitCoroutineViewModel.password.get()!!  , submitCoroutineViewModel.dateOfBirth
        )
        // The birth date is stored only after register returns without throwing, so a failed
        // sign-up leaves no saved date.
        if ( submitCoroutineViewModel.dateOfBirth!=null){
            DateUtils.saveDateOfBirth(submitCoroutineViewModel.context, submitCoroutineViewModel.dateOfBirth)
        }
        (submitCoroutineViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
        (submitCoroutineViewModel.navigator as RegistrationActivity?)?.openVerifyAccount(submitCoroutineViewModel.email.get()!!)
    }
    catch (e:Exception){
        (submitCoroutineViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
        // A YunoCalendarThrowable with errorCode 6 is treated like success: verification opens and
        // handleThrowable is skipped.
        if (e is YunoCalendarThrowable && e.errorCode==6){
            (submitCoroutineViewModel.navigator as BaseActivity<*, *>?)?.dismissProgressDialog()
            (submitCoroutineViewModel.navigator as RegistrationActivity?)?.openVerifyAccount(submitCoroutineViewModel.email.get()!!)
            return
        }
        submitCoroutineViewModel.handleThrowable(e)
    }
}
