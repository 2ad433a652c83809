// The home sections' horizontal rows (HomeSections' LazyRow contents), which R8 merged into lambda
// classes that the first commit lacks: each item drawn by its HomeSections card.
package app.reminder.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Locale

/** The birthdays' (kind 0) and the notes' (kind 1) rows. */
class UpcomingRowContent(
    private val items: List<*>, private val locale: Locale, private val onClick: Function1<Any?, Unit>, private val changed: Int,
    private val onViewAllClick: Function0<Unit>, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item ->
            if (kind == 0) HomeSections.birthdayListItem(item as BirthdayListItem, locale, onClick, currentComposer, 0)
            else HomeSections.noteListItem(item as CalendarNotes2, locale, onClick, currentComposer, 0)
        }
    }
}

/** The device events' row; without the calendar permission, a button that asks for it. */
class EventsRowContent(
    private val events: List<*>, private val locale: Locale, private val onClick: Function1<Any?, Unit>, private val changed: Int,
    private val hasCalendarPermission: Boolean, private val onViewAllClick: Function0<Unit>,
    private val onRequestCalendarPermissionClick: Function0<Unit>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (!hasCalendarPermission) {
            scope.item {
                TextButton(onClick = onRequestCalendarPermissionClick) { Text(stringResource(R.string.calendar_events)) }
            }
            return
        }
        scope.items(events) { event -> HomeSections.eventListItem(event as NcCalendarEvent, locale, onClick, currentComposer, 0) }
    }
}
