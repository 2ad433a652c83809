/*
 * Switches to the IO dispatcher and runs LoadHolidaysOnIoSuspend with the repository and view
 * model, passing the IO context's scope; the scope given to invoke is not used.
 */
package app.holiday.work

import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHolidaysSuspend(
    private val calendarApi: CalendarRepository,
    private val viewModel: HolidayViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            LoadHolidaysOnIoSuspend(
                calendarApi,
                viewModel,
            )(this)
        }
    }
}
