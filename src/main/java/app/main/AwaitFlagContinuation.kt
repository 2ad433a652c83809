/*
 * Sets the calendar state flow to true, whatever its prior value.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.flow.update

private suspend fun awaitFlag(viewModel: Main2ViewModel) {
    viewModel.calendarApi.getCalendarState().update { true }
}
