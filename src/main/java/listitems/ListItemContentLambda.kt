// Missing from the first commit (R8 merged it): the item content of the home's device events row
// (app/reminder/ui/LazyRowItemsLambda), under the name its caller uses.
package listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.reminder.ui.HomeSections
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import java.util.Locale

/** The row's item at an index: its event's card (HomeSections.eventListItem). */
class ListItemContentLambda(
    private val items: List<*>, private val locale: Locale, private val onItemClick: Function1<Any?, Unit>, private val flags: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        HomeSections.eventListItem(items[index] as NcCalendarEvent, locale, onItemClick, composer, 0)
}
