/*
 * Runs one profile fetch through the repository and emits a single value to the collector, so
 * downstream code must tell a profile result apart from Unit.
 */
package app.account

import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun profileFetchCollector(
    collector: FlowCollector<Any?>,
    repository: CalendarRepository,
    viewModel: AccountComposeViewModel
) {
    // A failed request is reported and emitted as Unit
    val result: Any? = try {
        repository.fetchUserProfile()
    } catch (e: Exception) {
        viewModel.handleError(e)
        Unit
    }
    collector.emit(result)
}
