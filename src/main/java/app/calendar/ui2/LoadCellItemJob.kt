/*
 * Loads the cell item for one day and passes it to update.
 */
package app.calendar.ui2

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first

suspend fun Interactive2ViewModel.LoadCellItemJob(day: SolnoLixDay) {
    // Starts from the current moment, so time-of-day fields keep their current values.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, day.year)
    // Calendar.MONTH counts from 0, and day.month is used as given. A lenient calendar rolls over
    // out-of-range values, so 12 becomes January of the next year.
    calendar.set(Calendar.MONTH, day.month)
    calendar.set(Calendar.DAY_OF_MONTH, day.day)
    // Recomputes the calendar fields after the sets above
    calendar.get(Calendar.YEAR)
    // Only the first emission is used, so later changes to the item are not followed.
    val item = repository.getCalendarCellItemFlow(calendar).first()
    update(item)
}
