/*
 * Loads the day state for one calendar list item and shows it through the view model as a
 * CalendarCellItem.
 */
package app.calendar.ui2

import app.calendaritem.CalendarListItem
import app.coroutines.CoroutineLauncher
import app.dateutil.toCalendar
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import java.util.Calendar

class LoadCellItemJob2(
    private val clock: CalendarListItem,
    private val viewModel: Interactive2ViewModel,
) {
    suspend fun run() {
        // When toCalendar gives null for the key, the current date is used instead.
        val date = clock.key.toCalendar() ?: Calendar.getInstance()
        date.get(Calendar.YEAR)

        CoroutineLauncher.awaitFirst(viewModel.calendarApi.observeDayState(date)).let {
            viewModel.showCell(it as CalendarCellItem)
        }
    }
}
