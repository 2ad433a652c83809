/*
 * Holds the change-password form's observable state: the mode flag, a description, three password
 * inputs and their error texts. All start empty or false. init hides the content and switches
 * loading on until the activity fills in the mode and texts. The Java-facing names at the end are
 * extra references to the same objects, not copies.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as AccessGate
import app.calendar4.CalendarApi

/**
 * A null dataManager throws NullPointerException at construction, before the base class receives
 * it.
 */
class ChangePasswordViewModel(dataManager : CalendarApi?, gate: AccessGate?) : BasePresenter3(dataManager!!, gate) {
    val description : ObservableField<String> = ObservableField("")
    val isResetPassword = ObservableBoolean(false)
    @JvmField val oldPassword : ObservableField<String> = ObservableField("")
    @JvmField val newPassword : ObservableField<String> = ObservableField("")
    @JvmField val confirmPassword : ObservableField<String> = ObservableField("")
    val oldPasswordError : ObservableField<String> = ObservableField("")
    @JvmField val newPasswordError : ObservableField<String> = ObservableField("")
    @JvmField val confirmPasswordError : ObservableField<String> = ObservableField("")

    init {
        setContentVisible(false)
        setLoading(true)
    }

    /**
     * Set by the activity from the Intent extras; each stays null when its extra is absent.
     */
    var email : String? = null
    var pin : String? = null

    /** The names that the change-password form's binding (Java) reads. */
    @JvmField val currentPassword: ObservableField<String> = oldPassword
    /**
     * Each alias holds the same instance as its source, so a set through either name notifies
     * observers of both. The aliases must stay below their sources, because properties initialize
     * in declaration order and an alias placed earlier would hold null.
     */
    @JvmField val currentPasswordError: ObservableField<String> = oldPasswordError
    @JvmField val hasNoCurrentPassword: ObservableBoolean = isResetPassword
    @JvmField val message: ObservableField<String> = description
}
