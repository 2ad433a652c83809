/*
 * Signs in with a YunoUser's email and ID token through calendarApi.loginWithGoogle and routes the
 * result by status. Unlike the email/password path, login state and the UpdateDrawerHeaderEvent
 * are handled only on SUCCESS. There is no try/catch, so exceptions from the call propagate to the
 * calling coroutine.
 */
package app.login.tasks

import android.text.TextUtils
import app.calendar4.Status
import com.velrobex.australiacalendar.R
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import yy.e_2

suspend fun LoginViewModel.loginWithYunoUser(user:YunoUser) {
    // A null email or token is sent as an empty string instead of skipping the call.
    val loginResult = calendarApi.loginWithGoogle(user.email?:"",user.idToken?:"")
    when(loginResult.status){
        Status.SUCCESS->{
            setLoginStateChanged(true)
            e_2.b().i(UpdateDrawerHeaderEvent())
            val data = loginResult.data
            // Both the wrapper and its inner data must be non-null before the name or email is
            // read.
            if ( data != null && data.data != null ) {
                val responseData = data.data
                val lambdaUsername = if ( !TextUtils.isEmpty(responseData.name) ) responseData.name else responseData.email
                e_2.b().i(ShowLoginStateEvent( getFormattedString( R.string.home_screen_login_message, lambdaUsername ) ))
                onLoginSuccess(responseData.isFirstLogin)
            } else {
                // A success result without response data is handled as an error.
                ( view as BaseActivity<*, *>?)?.hideLoading()
                handleError(loginResult.exception)
            }
        }
        Status.ERROR->{
            ( view as BaseActivity<*, *>?)?.hideLoading()
            val exception = loginResult.exception
            handleError(exception)
        }
        Status.LOADING->{
            ( view as BaseActivity<*, *>?)?.showLoading()
        }
        else->{}
    }
}
