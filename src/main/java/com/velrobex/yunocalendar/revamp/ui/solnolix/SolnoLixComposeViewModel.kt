/*
 * Holds the region id picked for the long-weekend screen and, on creation, starts the flag-driven
 * state pipeline eagerly in the view model's scope.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import androidx.lifecycle.viewModelScope
import appdata.AppDataManager
import base.BaseComposeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class SolnoLixComposeViewModel(
    appDataManager: AppDataManager,
) : BaseComposeViewModel<Any>(appDataManager) {

    /**
     * 0 means no region is picked, so RegionIdResolver falls back to the app's region.
     */
    val regionIdState: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        MutableStateFlow(false)
            .transformLatest(RegionFlagFlatMap(this@SolnoLixComposeViewModel)::invoke)
            .stateIn(
                scope = this@SolnoLixComposeViewModel.viewModelScope,
                initialValue = SolnoLixState.Idle,
                started = SharingStarted.Eagerly,
            )
    }
}
