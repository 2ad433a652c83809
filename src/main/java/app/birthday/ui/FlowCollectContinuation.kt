/*
 * Collects the view model's flow and publishes each emitted item as the UI state, wrapped in a
 * DisplayResult.
 */
package app.birthday.ui

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollectContinuation(viewModel: BirthdayViewModel) {
    viewModel.createFlow().collect(FlowCollector<BirthdayItem> { result ->
        viewModel.uiState.value = DisplayResult(result)
    })
}
