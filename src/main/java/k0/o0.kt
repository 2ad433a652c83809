// The festivals' row of the home (HomeSections.festivalsSection's LazyRow content, kind 5), a class
// R8 merged away: each festival drawn by HomeSections.festivalListItem.
package k0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.reminder.ui.HomeSections
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

class o0(
    private val items: List<*>, private val onClick: Function1<Any?, Unit>, private val changed: Int,
    private val onViewAllClick: Function0<Unit>, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { item -> HomeSections.festivalListItem(item as FestDayItem, onClick, currentComposer, 0) }
    }
}
