/*
 * Runs the day-id load on the IO dispatcher, so the repository read stays off the main thread
 * while the callback still runs on Main.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Interactive2ViewModel.LoadDayIdsOnDispatcherJob(startIndex: Int, endIndex: Int) {
    withContext(Dispatchers.IO) {
        LoadDayIdsJob(startIndex, endIndex)
    }
}
