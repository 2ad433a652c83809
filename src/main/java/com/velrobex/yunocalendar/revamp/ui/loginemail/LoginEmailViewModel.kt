/*
 * Holds the email login form as observable fields for data binding, validates it and runs the
 * sign-in steps, reporting to the screen stored in tag. login checks the fields, calls
 * loginWithEmail under LoginErrorHandler and then syncAccountSettings. loginThirdParty runs
 * checkAccountSettings and then syncAccountSettings. Both paths finish with onLoginSuccess.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velrobex.australiacalendar.R
import app.calendar4.CalendarApi
import app.calendar4.checkAccountSettings
import app.calendar4.syncAccountSettings
import kotlinx.coroutines.launch
import app.loginemail.LoginEmailView
import app.presenter.BasePresenter3 as BasePresenter
import app.schedulers.SchedulerProvider as SettingsRepository

class LoginEmailViewModel(dataManager: CalendarApi, settingsRepository: SettingsRepository?) : BasePresenter(dataManager, settingsRepository) {

    companion object {
        /** The settings prompt's yes (ConfirmDialogClickListener's other kind): syncAccountSettings, under its accessor's name. */
        @JvmStatic fun launchLogin(viewModel: LoginEmailViewModel, isFirstLogin: Boolean) = viewModel.syncAccountSettings(isFirstLogin)
    }

    /**
     * Neither flag is changed in this class; onBackPressed reads them to decide whether back
     * resumes a third-party login.
     */
    var isThirdPartyLogin = false
    var isFirstLogin = false

    /**
     * These fields start as empty strings. login clears the two error fields before each
     * validation, so an earlier message never stays on screen.
     */
    val email: ObservableField<String> = ObservableField("")
    val password: ObservableField<String> = ObservableField("")
    val emailError: ObservableField<String> = ObservableField("")
    val passwordError: ObservableField<String> = ObservableField("")

    val otherLoginOptions: ObservableField<String> = ObservableField("")
    val isOtherOptionsVisible: ObservableBoolean = ObservableBoolean(false)

    val pin: ObservableField<String> = ObservableField("")

    init {
        // The options label is formatted once, with "Google" filled into its placeholder.
        otherLoginOptions.set(getString(R.string.login_email_other_login_options, "Google"))

        setError(true)
        setLoading(false)
    }

    /**
     * onLoginSuccess is reached only when tag is a LoginEmailView.
     */
    private fun syncAccountSettings(isFirstLogin: Boolean) {
        (tag as LoginEmailView?)?.showProgressDialog()
        viewModelScope.launch {
            dataManager.syncAccountSettings()
            (tag as LoginEmailView?)?.onLoginSuccess(isFirstLogin)
        }
    }

    fun login(email: String?, password: String?, isFirstLogin: Boolean) {
        var isSuccessful = true

        // The form fields are only validated for a login typed in on this screen
        if(!isFirstLogin){
            emailError.set("")
            passwordError.set("")
            val emailAddress = this.email.get()?.trim()

            if (TextUtils.isEmpty(emailAddress) || !Patterns.EMAIL_ADDRESS.matcher(
                    emailAddress
                )
                    .matches()
            ) {
                emailError.set(getString(R.string.auth_form_error_message_email))
                isSuccessful = false
            }

            if (TextUtils.isEmpty(this.password.get())) {
                passwordError.set(getString(R.string.auth_form_error_message_password))
                isSuccessful = false
            }
        }

        if(isSuccessful){
            (tag as LoginEmailView?)?.showProgressDialog()
            // LoginErrorHandler, built with this view model and the email, is added to this
            // launch's context; loginThirdParty launches without it.
            viewModelScope.launch(LoginErrorHandler(this@LoginEmailViewModel, email)) {
                // The Boolean returned by loginWithEmail becomes the first-login flag, and this
                // path goes straight to the sync with no checkAccountSettings step.
                syncAccountSettings(dataManager.loginWithEmail(email, password))
            }
        }
    }

    /**
     * The first-login flag comes from the caller, either the registration result or the stored
     * isFirstLogin field.
     */
    fun loginThirdParty(isFirstLogin: Boolean) {
        (tag as LoginEmailView?)?.showProgressDialog()
        viewModelScope.launch {
            dataManager.checkAccountSettings()
            syncAccountSettings(isFirstLogin)
        }
    }
}
