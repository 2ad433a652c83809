/*
 * Signs the user in with email and password and turns the result into UI and view-model state. The
 * response status is checked. On success, a login message naming the user is posted and the
 * first-login flag is stored. The flow then either fills in the registration result fields or
 * calls onLoginCompleted. On failure, error code 6 goes to the email-not-verified screen; any
 * other error is reported and marks the user logged out. A thrown exception takes the same two
 * routes as a failure status.
 */
package app.loginemail

import app.calendar.DataStatus
import bus.MessageBus
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel

suspend fun LoginEmailViewModel.loginWithEmail(email: String?, password: String?, isRegistration: Boolean) {
    try {
        // A null email or password makes the non-null assertion throw, and the catch below treats
        // it like any other error, so the user ends up logged out.
        val apiResponse = api.loginWithEmail(email!!.trim(), password!!)

        // This is posted before the status is examined, so the drawer header is refreshed even for
        // failed logins.
        MessageBus.getDefault().post(UpdateDrawerHeaderEvent())

        when (apiResponse.status) {
            DataStatus.SUCCESS -> {
                apiResponse.data?.let {
                    // An error result stops here once the loading indicator is hidden; the success
                    // handling below is skipped.
                    if (it.hasError()) {
                        view?.hideLoading()
                        it.errorCode
                        return@let
                    }
                    val name = it.data.name
                    // A null or blank name falls back to the email, so a name of "  " shows the
                    // address instead.
                    val displayName = if (!name.isNullOrBlank()) it.data.name!! else it.data.email
                    MessageBus.getDefault().post(
                        ShowLoginStateEvent(getFormattedString(R.string.home_screen_login_message, displayName))
                    )
                    // Stored before onLoginCompleted so the view model keeps the flag even in the
                    // registration branch.
                    isFirstLogin = it.data.isFirstLogin
                    // During registration, the result is shown on the registration screen instead
                    // of completing the login.
                    if (isRegistration) {
                        view?.hideLoading()
                        registrationLoginSuccess = true
                        showRegistrationResult.set(true)
                        registrationResultMessage.set(getString(R.string.registration_success_description_login_success))
                    } else {
                        onLoginCompleted(isFirstLogin)
                    }
                }
            }
            DataStatus.FAILURE -> {
                view?.hideLoading()
                when {
                    apiResponse.throwable is YunoCalendarThrowable &&
                        (apiResponse.throwable as YunoCalendarThrowable).errorCode == 6 -> {
                        // The screen receives the address from loginForm, not the email parameter
                        // passed in.
                        view?.onEmailNotVerified(loginForm.email)
                    }
                    else -> {
                        handleError(apiResponse.throwable)
                        // Marked logged out only after the error is reported; the registration
                        // fields are then set to a failed login.
                        setLoggedIn(false)

                        if (isRegistration) {
                            registrationLoginSuccess = false
                            showRegistrationResult.set(true)
                            registrationResultMessage.set(getString(R.string.registration_success_description_login_failed))
                        }
                    }
                }
            }
            // A loading status only shows the indicator and changes no other state.
            DataStatus.LOADING -> view?.showLoading()
        }
    } catch (exception: Exception) {
        view?.hideLoading()
        when {
            // This mirrors the FAILURE branch, so a thrown YunoCalendarThrowable with code 6 also
            // reaches the not-verified screen.
            exception is YunoCalendarThrowable && exception.errorCode == 6 -> {
                view?.onEmailNotVerified(loginForm.email)
            }
            else -> {
                handleError(exception)
                setLoggedIn(false)

                if (isRegistration) {
                    registrationLoginSuccess = false
                    showRegistrationResult.set(true)
                    registrationResultMessage.set(getString(R.string.registration_success_description_login_failed))
                }
            }
        }
    }
}
