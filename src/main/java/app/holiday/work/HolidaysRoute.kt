package app.holiday.work

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel

/*
 * The public holidays screen (the "festivals" and "festivals/{year}/{date}" routes): a tab a year,
 * the chosen year's holidays of the region under their month names. Written in place of the first
 * commit's holiday composables, which R8 merged into classes it lacks; it shows
 * HolidayViewModel.holidayYears, one page a year of HolidayViewModel.years.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HolidaysRoute(viewModel: HolidayViewModel) {
    val years by viewModel.years.collectAsState()
    val selectedYear by viewModel.selectedYear.collectAsState()
    val pages by viewModel.holidayYears.collectAsState(emptyList())
    val context = LocalContext.current
    val index = years.indexOf(selectedYear).coerceAtLeast(0)
    Column(Modifier.fillMaxSize().testTag("page_festivals")) {
        if (years.isNotEmpty()) ScrollableTabRow(selectedTabIndex = index) {
            years.forEachIndexed { i, year ->
                Tab(selected = i == index, onClick = { viewModel.selectedYear.value = year }, text = { Text(year.toString()) })
            }
        }
        val page = pages.getOrNull(index) ?: return@Column
        // each year's list opens at the holidays after the day the screen was opened on
        val opening = remember(index) { BringIntoViewRequester() }
        var row = 0
        // past the year's last holiday (opened from one of the last) the list opens at its end, as a list state clamps its first index
        val openingRow = page.initialIndex.coerceAtMost(page.groupedDays.values.sumOf { it.size + 1 } - 1)
        fun Modifier.opening() = if (row++ == openingRow) bringIntoViewRequester(opening) else this
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            page.groupedDays.forEach { (month, days) ->
                Text(month, Modifier.padding(top = 8.dp).opening())
                days.forEach { day ->
                    ListItem(headlineContent = { Text(day.title?.resolve(context).orEmpty()) }, supportingContent = { Text(day.date) },
                        modifier = Modifier.opening())
                }
            }
        }
        LaunchedEffect(index, openingRow) { opening.bringIntoView() }
    }
}
