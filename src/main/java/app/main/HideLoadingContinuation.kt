/*
 * Waits 200 ms, then clears the loading flag and calls setLoadingState(true) on the activity when
 * the view is non-null.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.delay

suspend fun hideLoading(viewModel: Main2ViewModel) {
    delay(200)
    viewModel.loadingState.value = false
    (viewModel.view as Main2Activity?)?.setLoadingState(true)
}
