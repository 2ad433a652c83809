/*
 * Signs in with email and password. Login state is marked changed and an UpdateDrawerHeaderEvent
 * is passed to e_2.b().i before the status is checked, so both also happen on ERROR and LOADING.
 * SUCCESS greets the user and calls onLoginSuccess, ERROR hides loading and calls handleError, and
 * LOADING shows loading.
 */
package app.login.tasks

import android.text.TextUtils
import app.calendar4.Status
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel
import com.velrobex.yunolibrary.ui.base.BaseActivity
import yy.e_2

suspend fun LoginViewModel.loginWithCredentials(email: String, password: String) {
    try {
        val loginResult = calendarApi.loginWithEmailPassword(email, password)
        setLoginStateChanged(true)
        e_2.b().i(UpdateDrawerHeaderEvent())
        when(loginResult.status){
            Status.SUCCESS->{
                val response = loginResult.data
                // A SUCCESS without data does nothing more.
                if ( response != null ) {
                    val responseData = response.data
                    // Falls back to the email when the name is null or empty, since
                    // TextUtils.isEmpty treats both alike.
                    val lambdaUsername = if ( !TextUtils.isEmpty(responseData.name) ) responseData.name else responseData.email
                    e_2.b().i(ShowLoginStateEvent( getFormattedString( R.string.home_screen_login_message, lambdaUsername ) ))
                    onLoginSuccess( responseData.isFirstLogin )
                }
            }
            Status.ERROR->{
                ( view as BaseActivity<*, *>?)?.hideLoading()
                val exception = loginResult.exception
                handleError( exception )
            }
            Status.LOADING->{
                ( view as BaseActivity<*, *>?)?.showLoading()
            }
            else->{
            }
        }
    } catch (e: Exception) {
        ( view as BaseActivity<*, *>?)?.hideLoading()
        handleError(e)
    }
}
