package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.lifecycle.viewModelScope
import app.settings.LocaleLabelUpdater
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Once the settings screen is created (SettingsLifecycleObserver, ON_CREATE): fills the data
 * locale, first day of week and calendar data labels.
 */
fun SettingsComposeViewModel.displayContent() {
    Logger.log("displayContent")
    viewModelScope.launch { LocaleLabelUpdater(this@displayContent).update() }
}
