package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import flowutils.defaultSharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.presenter.BaseLoginPresenter
import referral.ReferralLoadingState
import javax.inject.Inject

@HiltViewModel
class ReferralComposeViewModel @Inject constructor(
    dataManager: CalendarApi,
): BaseLoginPresenter(dataManager) {

    /**
     * The state starts as Loading. getReferral runs inside the flow, so it is called when
     * collection starts under defaultSharingStarted, not at construction.
     */
    val state: StateFlow<ReferralLoadingState> = flow {
        emit(dataManager.getReferral())
    }.map { referral ->
        ReferralLoadingState.Loaded.fromData(referral)
    }.stateIn(
        viewModelScope,
        defaultSharingStarted,
        ReferralLoadingState.Loading
    )
}
