package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import flowutil.FlowDefaults
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.presenter.BaseLoginPresenter
import referral.ReferralLoadingState
import referral.ReferralState
import referral.referralStateOf
import javax.inject.Inject

@HiltViewModel
class ReferralComposeViewModel @Inject constructor(
    dataManager: CalendarApi,
): BaseLoginPresenter(dataManager) {

    /** The screen (Main2Activity) under the name the referral's tap handler (NotesEventDispatcher) reads it by. */
    val navigator get() = view

    /**
     * The state starts as Loading. getReferral runs inside the flow, so it is called when
     * collection starts under FlowDefaults.sharingStarted, not at construction.
     */
    val state: StateFlow<ReferralState> = flow {
        emit(dataManager.getReferral())
    }.map { referral ->
        referralStateOf(referral, dataManager)
    }.stateIn(
        viewModelScope,
        FlowDefaults.sharingStarted,
        ReferralLoadingState.instance
    )
}
