package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

suspend fun observeState(viewModel: Main2ViewModel) {
    // Always saves true, no matter what state is current.
    viewModel.calendarApi
        .reminderSettingsPreferencesRepository
        .savePreference(true)
}
