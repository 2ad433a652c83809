package app.holiday.work

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the view model's pending job, if there is one.
 */
class ObserveSharedStateCoroutine(val viewModel: Interactive2ViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends only when a pending job exists; with none it returns at once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val job = viewModel.pendingJob
        if (job != null) {
            hx.c_2.g(job)
        }
    }
}
