/*
 * Loads the referral offer for the form's title and submits the code the user typed. It uses the
 * tag set by the activity as its host for the progress dialog. Both calls run in viewModelScope,
 * so they are cancelled with the view model. The tag has to be set before loadReferral, or the
 * dialog is not shown for that load.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import app.presenter.BasePresenter3
import app.presenter.handleError
import com.velrobex.australiacalendar.R
import app.referral.ReferralFormHost
import app.schedulers.SchedulerProvider as SettingsRepository

@HiltViewModel
class ReferralFormViewModel @Inject constructor(dataManager: CalendarApi, settingsRepository: SettingsRepository) : BasePresenter3(dataManager, settingsRepository) {

    /**
     * Replaced by each load and each successful submit; null until the first load finishes.
     */
    var referral: Referral? = null
    /**
     * Bound to the code field; submitReferral reads it and does nothing while it is empty or null.
     */
    val referralCode: ObservableField<String> = ObservableField("")
    val referralName: ObservableField<String> = ObservableField("")

    init {
        setError(false)
        setLoading(true)
    }

    fun loadReferral() {
        (tag as ReferralFormHost?)?.showProgressDialog()
        viewModelScope.launch {
            referral = dataManager.getReferral()
            // the form's title: the days that a friend's code gives (as app.referral.LoadReferralCoroutine words it)
            referralName.set(getString(R.string.referral_form_screen_description, referral?.awardedDaysPerReferral ?: 0))
            (tag as ReferralFormHost?)?.hideProgressDialog()
        }
    }

    fun submitReferral() {
        if (!TextUtils.isEmpty(referralCode.get())) {
            (tag as ReferralFormHost?)?.showProgressDialog()
            viewModelScope.launch {
                // The code was checked as non-empty above. The returned referral replaces the one
                // loaded earlier; a code the server refuses is reported as its error.
                try {
                    referral = dataManager.applyReferralCode(referralCode.get()!!).data
                    (tag as ReferralFormHost?)?.hideProgressDialog()
                } catch (e: Exception) {
                    (tag as ReferralFormHost?)?.hideProgressDialog()
                    // The dialog is hidden on both the success and the failure path, and only
                    // after that is the error passed on to be handled.
                    handleError(e)
                }
            }
        }
    }
}
