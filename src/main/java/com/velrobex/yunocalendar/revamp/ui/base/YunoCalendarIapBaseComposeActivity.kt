package com.velrobex.yunocalendar.revamp.ui.base

import android.text.TextUtils
import app.presenter.BaseLoginPresenter
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import logging.ErrorLogger

/**
 * Compose base for the signed-in, in-app-purchase and ad screens (the main screen). Its view
 * models hand it their errors: shown in the alert of BaseComposeActivity, with an action where one
 * is given. Written from its callers; the first commit holds none.
 */
abstract class YunoCalendarIapBaseComposeActivity<V : BaseLoginPresenter> :
    BaseAuthIapAdsComposeActivity<V>() {

    fun showError(throwable: Throwable) {
        showError(throwable, null)
    }

    /**
     * API errors show their own title and message; a network error without a message shows the
     * localized network_error text; anything else goes to the base alert.
     */
    fun showError(throwable: Throwable, action: (() -> Unit)?) {
        when (throwable) {
            is NetworkConnectionException -> showNetworkError(throwable, action)
            is YunoCalendarThrowable, is AuthenticationThrowable -> {
                ErrorLogger.log(throwable)
                throwable as YunoCalendarThrowable
                showMessageWithAction(throwable.errorTitle, throwable.message, action)
            }
            else -> showErrorWithAction(throwable, action)
        }
    }

    fun showNetworkError(throwable: NetworkConnectionException, action: (() -> Unit)? = null) {
        if (TextUtils.isEmpty(throwable.message)) {
            showErrorWithAction(Throwable(getString(R.string.network_error)), action)
        } else {
            showErrorWithAction(throwable, action)
        }
    }

    fun handleException(throwable: Throwable) {
        handleError(throwable)
    }
}
