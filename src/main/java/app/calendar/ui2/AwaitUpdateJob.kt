/*
 * Cancels the current update job and suspends until it has finished. This does nothing when there
 * is no job.
 */
package app.calendar.ui2

import app.calendar4.updateJob
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.cancelAndJoin

suspend fun Interactive2ViewModel.AwaitUpdateJob() {
    updateJob?.cancelAndJoin()
}
