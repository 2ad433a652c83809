/*
 * Copies the repository's day ids into an array on the caller's dispatcher, then delivers them
 * with the index range on the main thread.
 */
package app.calendar.ui2

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Interactive2ViewModel.LoadDayIdsJob(startIndex: Int, endIndex: Int) {
    val dayIds = repository.dayIds.toIntArray()
    withContext(Dispatchers.Main) {
        onDayIdsLoaded(dayIds, startIndex, endIndex)
    }
}
