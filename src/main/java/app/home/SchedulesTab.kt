package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import java.util.Locale
import mainscreen.YearEventsLoaded

/*
 * The more-info tab (the "schedules" route of HomeNavGraphBuilder): the year's festivals and
 * holidays that the tab's NavDestinationTracker loads (Main2ViewModel.loadYearEvents); a holiday
 * tapped opens the public holidays screen on its day, as MainActionLambda opens a holiday. Written
 * in place of the first commit's schedules composable, which R8 merged into a class it lacks.
 */
@Composable
fun SchedulesTab(viewModel: Main2ViewModel, onHolidayClick: (year: Int, dateKey: String) -> Unit) {
    val state by viewModel.titleFlow.collectAsState()
    val loaded = state as? YearEventsLoaded ?: return
    val language = viewModel.dataManager.languageCode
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
