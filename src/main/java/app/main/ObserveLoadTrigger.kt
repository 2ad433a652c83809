/*
 * Runs LoadCalendarTitlesTask on the IO dispatcher, suspending the caller until the whole staged
 * load finishes.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveLoadTrigger(private val viewModel: Main2ViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            LoadCalendarTitlesTask(viewModel).run()
        }
    }
}
