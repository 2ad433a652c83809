/*
 * Loads the stored referral and exposes its code and display fields as observables for the
 * referral screen's binding.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import kotlinx.coroutines.launch
import app.presenter.BasePresenter3
import referral.ReferralSection
import app.schedulers.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class ReferralViewModel @Inject constructor(dataManager: CalendarApi,
                                            schedulerProvider: SchedulerProvider?
): BasePresenter3(dataManager, schedulerProvider)  {
    @JvmField
    var referral: Referral? = null
    /**
     * Set by the activity after the first successful code result so the success dialog shows only
     * once. It lives in the view model, so it survives configuration changes.
     */
    var hasAppliedReferralCode = false
    val referralCodeField = ObservableField("")
    val referralTitleField = ObservableField("")
    val referralMessageField = ObservableField("")
    val referralErrorField = ObservableField("")
    val isLoading = ObservableBoolean(false)
    val isSubmitEnabled = ObservableBoolean(false)

    /* What the referral screen's binding reads: the code (the field above, under the binding's name) and whether it shows. */
    @JvmField val referralCode: ObservableField<String> = referralCodeField
    @JvmField val codeVisible = ObservableBoolean(false)
    @JvmField val descriptionText = ObservableField("")
    @JvmField val rewardText = ObservableField("")
    @JvmField val subtitleText = ObservableField("")
    @JvmField val detailsVisible = ObservableBoolean(false)

    /** getFormattedString under the name the binding's share calls. */
    fun formatString(stringId: Int, args: Array<Any?>): String = getFormattedString(stringId, *args)

    /**
     * The view model starts flagged as loading, with no error.
     */
    init {
        setError(false)
        setLoading(true)
    }

    /**
     * Fetches the referral on viewModelScope. A non-null referral fills the code field and shows
     * the code. A null one hides the code and leaves the field as it was, which is empty at start.
     * The view's progress dialog is hidden either way, and nothing happens if no view is set.
     */
    fun loadDataFromLocal() {
        viewModelScope.launch {
            referral = dataManager.getReferral()
            referral?.let { referralCodeField.set(it.code) }
            codeVisible.set(referral != null)
            (view as ReferralSection?)?.hideProgressDialog()
        }
    }
}
