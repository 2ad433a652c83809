package com.velrobex.yunocalendar.revamp.ui.changepassword

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as AccessGate
import app.calendar4.CalendarApi

/**
 * dataManager is accepted as nullable, but construction throws if it is null.
 */
class ChangePasswordViewModel(dataManager : CalendarApi?, gate: AccessGate?) : BasePresenter3(dataManager!!, gate) {
    val description : ObservableField<String> = ObservableField("")
    val isResetPassword = ObservableBoolean(false)
    val oldPassword : ObservableField<String> = ObservableField("")
    val newPassword : ObservableField<String> = ObservableField("")
    val confirmPassword : ObservableField<String> = ObservableField("")
    val oldPasswordError : ObservableField<String> = ObservableField("")
    val newPasswordError : ObservableField<String> = ObservableField("")
    val confirmPasswordError : ObservableField<String> = ObservableField("")

    /**
     * Starts hidden and loading; the activity switches both once it has read its extras.
     */
    init {
        setContentVisible(false)
        setLoading(true)
    }

    var email : String? = null
    var pin : String? = null
}
