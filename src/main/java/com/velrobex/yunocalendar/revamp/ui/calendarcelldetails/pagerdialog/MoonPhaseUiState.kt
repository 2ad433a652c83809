package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerdialog

/** The moon phase of the day the details show (missing from the first commit). */
sealed interface MoonPhaseUiState {
    object Loading : MoonPhaseUiState

    /** [text]: the phase that falls on the day and its time, empty when none does. */
    data class Success(val text: String) : MoonPhaseUiState
}
