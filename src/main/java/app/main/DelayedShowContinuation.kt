/*
 * Waits 200 ms, then sets loadingState false and the view's loading state true.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.delay

private suspend fun delayedShow(viewModel: Main2ViewModel) {
    delay(200L)
    viewModel.loadingState.setValue(false)
    viewModel.view?.setLoadingState(true)
}
