/*
 * Waits half a second, then asks the view model to refresh its data.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.delay

suspend fun Main2ViewModel.delayedRefreshTask() {
    delay(500)
    this.refreshData()
}
