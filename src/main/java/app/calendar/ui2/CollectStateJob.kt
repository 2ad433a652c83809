/*
 * Feeds the output of the view model's createFlow into an ActivityRequest bound to that view
 * model.
 */
package app.calendar.ui2

import app.collectors.ActivityRequest
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel

class CollectStateJob(private val viewModel: Interactive2ViewModel) {
    suspend fun run() {
        viewModel.createFlow().collect(ActivityRequest(viewModel, 7))
    }
}
