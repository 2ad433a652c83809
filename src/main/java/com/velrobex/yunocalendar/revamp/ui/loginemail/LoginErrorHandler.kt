package com.velrobex.yunocalendar.revamp.ui.loginemail

import app.loginemail.LoginEmailView
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A refused email sign-in ([LoginEmailViewModel.login]): the progress dialog goes, an address not
 * verified yet (the server's error 6) opens its PIN screen, whose result (5583) signs in again,
 * and any other error is shown.
 */
class LoginErrorHandler(private val model: LoginEmailViewModel, private val email: String?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        (model.tag as LoginEmailView?)?.hideProgressDialog()
        val screen = model.tag as? LoginEmailActivity
        if (exception is YunoCalendarThrowable && exception.errorCode == 6 && screen != null && email != null) {
            screen.navigateToVerifyAccount(email.trim())
        } else {
            model.handleThrowable(exception)
        }
    }
}
