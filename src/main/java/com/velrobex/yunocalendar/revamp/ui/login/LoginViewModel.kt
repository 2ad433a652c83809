/*
 * Chains the two account steps that follow a successful sign-in and reports the outcome to the
 * screen stored in tag. checkAccountSettings shows progress and awaits
 * dataManager.checkAccountSettings. It then calls syncAccountSettings, which starts its own
 * coroutine, awaits the sync and passes the unchanged first-login flag to onLoginSuccess.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import androidx.lifecycle.viewModelScope
import app.calendar4.CalendarApi
import app.calendar4.checkAccountSettings
import app.calendar4.syncAccountSettings
import kotlinx.coroutines.launch
import app.login.tasks.LoginView
import app.presenter.BasePresenter3 as BasePresenter
import app.schedulers.SchedulerProvider as SettingsRepository

class LoginViewModel(dataManager: CalendarApi, settingsRepository: SettingsRepository?) : BasePresenter(dataManager, settingsRepository) {

    companion object {
        /** The settings prompt's yes (ConfirmDialogClickListener kind 0): syncAccountSettings, under its accessor's name. */
        @JvmStatic fun launchLogin(viewModel: LoginViewModel, isFirstLogin: Boolean) = viewModel.syncAccountSettings(isFirstLogin)
    }

    init {
        setError(true)
        setLoading(false)
    }

    /**
     * Second step after the account check. onLoginSuccess is reached only when tag is a
     * LoginView.
     */
    private fun syncAccountSettings(isFirstLogin: Boolean) {
        (tag as LoginView?)?.showProgressDialog()
        // The coroutine belongs to viewModelScope, so clearing the view model cancels it and
        // onLoginSuccess is then never called.
        viewModelScope.launch {
            dataManager.syncAccountSettings()
            (tag as LoginView?)?.onLoginSuccess(isFirstLogin)
        }
    }

    /**
     * The isFirstLogin value is not read here; it is only carried through to onLoginSuccess once
     * both steps have finished.
     */
    fun checkAccountSettings(isFirstLogin: Boolean) {
        (tag as LoginView?)?.showProgressDialog()
        viewModelScope.launch {
            dataManager.checkAccountSettings()
            syncAccountSettings(isFirstLogin)
        }
    }
}
