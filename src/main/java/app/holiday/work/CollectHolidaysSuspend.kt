/*
 * Collects the view model's event flow with a collector from c2.f3_2 built with the view model and
 * 6; the scope argument goes unused.
 */
package app.holiday.work

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import kotlinx.coroutines.CoroutineScope

class CollectHolidaysSuspend(
    private val viewModel: HolidayViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow().collect(c2.f3_2(viewModel, 6))
    }
}
