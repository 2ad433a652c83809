/*
 * Run as a suspending block on a coroutine scope, it writes new values into the view model's state
 * flows while the content is hidden, then lets the content appear again after a pause of 500 ms
 * when block is true or 80 ms otherwise.
 */
package app.holiday.work

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Hides the content, resets the selection and interaction mode, then shows the content again
 * after a short delay.
 */
class ResetDialogStateCoroutine(
    val viewModel: Interactive2ViewModel,
    val block: Boolean,
    val code: Int,
    val scale: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.contentVisible.update { false }
        viewModel.selectedCode.update { code }
        viewModel.selectedScale.update { scale }
        // Step restarts at 1 regardless of the arguments.
        viewModel.selectedStep.update { 1 }
        viewModel.interactionMode.update { InteractionMode.DISABLED }
        if (block) {
            delay(500L)
        } else {
            delay(80L)
        }
        viewModel.contentVisible.update { true }
    }
}
