package app.calendar4

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import interactive.SyncStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** The interactive calendar's interaction state, under the name ViewModelCollectLambda's case 4 reads it by. */
val Interactive2ViewModel.calendarFlow: StateFlow<SyncStatus> get() = interactionStateFlow

/** The month or year change running now, under the name AwaitUpdateJob cancels it by. */
val Interactive2ViewModel.updateJob: Job? get() = currentJob
