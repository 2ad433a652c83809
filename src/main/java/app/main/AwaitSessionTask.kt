/*
 * Suspends until the view model's session finishes; returns immediately when null.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

class AwaitSessionTask(
    private val viewModel: Main2ViewModel
) {
    suspend fun run() {
        viewModel.session?.join()
    }
}
