package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.flow.update

// The flag is cleared while the sync is started and set again afterwards.
private suspend fun toggleAwaitFlag(viewModel: Main2ViewModel) {
    // If startSync throws, the flag is left false.
    viewModel.showAdsFlag.update { false }
    viewModel.calendarApi.startSync()
    viewModel.showAdsFlag.update { true }
}
