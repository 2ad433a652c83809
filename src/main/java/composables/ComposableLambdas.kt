@file:JvmName("ComposableLambdas")

package composables

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/*
 * The holidays list's composables that R8 merged into composables.ComposableLambdas (missing from
 * the first commit), under the names HolidayListContent calls.
 */

/** A holiday's row of the month list: its name and date; a tap hands it to [onClick]. */
@Composable
fun FestDayRow(item: FestDayItem, onClick: (FestDayItem) -> Unit, onAction: (FestDayItem) -> Unit) {
    val context = LocalContext.current
    ListItem(headlineContent = { Text(item.title?.resolve(context).orEmpty()) }, supportingContent = { Text(item.date) },
        modifier = Modifier.clickable { onClick(item) })
}

/** A pager page: its [content] (the page's [list] and [onClick] are the content's own). */
@Composable
fun HolidayPage(list: List<*>, content: @Composable () -> Unit, onClick: (Any?) -> Unit) {
    content()
}
