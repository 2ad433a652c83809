package app.birthday.ui

import app.calendar.util.Tuple4
import app.viewmodel.ViewModelScopes
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.util.Calendar

/**
 * Without a search query, finds the position of the first birthday falling after [limit]
 * in the current year, stepped back by up to two entries.
 */
internal suspend fun BirthdayFilterContinuation(
    viewModel: BirthdayViewModel,
    holder: Pair<*, List<BirthdayItem>>,
    limit: Calendar,
    input: Tuple4<String, Boolean, Boolean, Long>
): Any {
    val searchQuery = input.first
    var filtered = 0
    // With a query or the third flag set, the position stays zero.
    if (searchQuery.isEmpty() && !input.third) {
        for (entry in holder.second) {
            val cal = toCalendar(entry.date)
            // Field 1 is Calendar.YEAR, so each birthday is moved into the current year before it
            // is compared with the limit.
            cal?.set(1, Calendar.getInstance().get(1))
            val isFuture = cal?.after(limit) == true
            if (isFuture) {
                // Steps back two entries, or one when only one precedes, so the result is never
                // negative.
                if (filtered >= 2) filtered -= 2 else if (filtered >= 1) filtered -= 1
                break
            }
            filtered++
        }
    }
    val tuple = Tuple4(searchQuery, holder, filtered, input.second)
    val filterFlow = ViewModelScopes.buildFilter(tuple, input.third)
    return ViewModelScopes.withTimestamp(filterFlow, input.fourth)
}
