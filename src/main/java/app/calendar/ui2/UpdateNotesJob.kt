/*
 * Uploads the calendar from a notes object and reports the outcome by copying the current
 * DialogState with a new errorMessage.
 */
package app.calendar.ui2

import app.coroutines.CoroutineLauncher
import app.iap2.IapHelper
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.flow.update

class UpdateNotesJob(
    private val viewModel: Interactive2ViewModel,
    private val notes: CalendarNotes2
) {

    suspend operator fun invoke() {
        // update the view model state
        try {
            viewModel.calendarApi.uploadCalendarNotes(notes.calendar)
        } catch (obj: Exception) {
            // A failed upload stores an ExceptionError built from the exception and returns, so
            // the success message is never set.
            viewModel.mutableState.update {
                (viewModel.uiState.value as DialogState).copy(errorMessage = ExceptionError(
                    CoroutineLauncher.errorMessage(obj)))

            }
            return
        }

        try {
            // On success, errorMessage is set to IapHelper.classDescriptorProvider; the cast needs
            // uiState to hold a DialogState at that moment.
            viewModel.mutableState.update {
                (viewModel.uiState.value as DialogState).copy(errorMessage = IapHelper.classDescriptorProvider)

            }
        } catch (obj: Exception) {
            viewModel.mutableState.update {
                (viewModel.uiState.value as DialogState).copy(errorMessage = ExceptionError(
                    CoroutineLauncher.errorMessage(obj)))

            }
        }
    }
}
