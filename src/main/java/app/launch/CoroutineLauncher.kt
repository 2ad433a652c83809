@file:JvmMultifileClass
@file:JvmName("CoroutineLauncher")

package app.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Locale
import mainscreen.YearEventsLoaded
import mainscreen.YearEventsState

/**
 * The more-info tab (the "schedules" route, app/home/NavRouteContent's kind 1): the year's
 * festivals and holidays of the region that the tab's NavDestinationTracker loads
 * (Main2ViewModel.loadYearEvents); a holiday tapped goes to [onHolidayClick] with its year and
 * date key (yyyyMMdd). Missing from the first commit (R8 merged it into a class it lacks); written
 * from its caller. [onRefresh] (HomeActionFunction 25) is not drawn: the list has no refresh control.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun schedulesScreen(state: YearEventsState, onHolidayClick: (Int, String) -> Unit, onRefresh: () -> Unit) {
    val loaded = state as? YearEventsLoaded ?: return
    val language = (LocalContext.current as Main2Activity).mainViewModel.dataManager.languageCode
    Column(Modifier.verticalScroll(rememberScrollState()).testTag("schedules_list")) {
        loaded.events.forEach { day ->
            val title = day.festLabels?.let { labels -> (labels.firstOrNull { it.localeName == language } ?: labels.firstOrNull())?.title }
            ListItem(
                headlineContent = { Text(title.orEmpty()) },
                supportingContent = { Text(String.format(Locale.US, "%d/%d", day.day, day.month)) },
                modifier = Modifier.clickable {
                    onHolidayClick(day.year, String.format(Locale.US, "%04d%02d%02d", day.year, day.month, day.day))
                },
            )
        }
    }
}
