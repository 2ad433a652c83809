package app.holiday.work

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import com.velrobex.yunocalendar.model.Region
import ui.holidayScreen
import ui.text.TextDisplay

/*
 * The public holidays screen (the "festivals" and "festivals/{year}/{date}" routes): a tab a year,
 * the chosen year's holidays of the region under their month names (the list that R8 merged into
 * shared.OffsetMath, written below, with the first commit's month headers). The year tabs stand in
 * for the first commit's scaffold and pager (TopBarContentLambda, HolidayPageLambda, still out); it
 * shows HolidayViewModel.holidayYears, one page a year of HolidayViewModel.years.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HolidaysRoute(viewModel: HolidayViewModel, onBack: () -> Unit) {
    val years by viewModel.years.collectAsState()
    val selectedYear by viewModel.selectedYear.collectAsState()
    val pages by viewModel.holidayYears.collectAsState(emptyList())
    val index = years.indexOf(selectedYear).coerceAtLeast(0)
    Column(Modifier.fillMaxSize().testTag("page_festivals")) {
        // the screen's own bar (ui.PaymentScreenKt.holidayScreen): its title, the shown year's region once chosen
        val region = pages.getOrNull(index)?.region as? Region
        holidayScreen(if (region != null) TopBarSuccess(TopBarUiData(TextDisplay(region.regionKey))) else LoadingTopBarState.INSTANCE, onBack) {}
        // the first commit's year tabs (TabRowContent's tabs, TabLabelContent's labels, TabClickAction's clicks)
        if (years.isNotEmpty()) HolidayYearTabs(TabRowState(ScrollableTabRowUiData(index, ArrayList(years.map { Pair(it.toString(), it) })))) { year: Int ->
            viewModel.selectedYear.value = year
        }
        val page = pages.getOrNull(index) ?: return@Column
        // each year's list opens at the holidays after the day the screen was opened on
        key(index) {
            HolidayMonthDaysList(Modifier.padding(horizontal = 16.dp), LinkedHashMap(page.groupedDays), page.initialIndex, {}, {})
        }
    }
}

/** The year tabs that R8 merged into common.HolidayComposables.scrollableTabRow (restarted by TabRowContent). */
@Composable
fun HolidayYearTabs(tabState: TabState, onTabSelected: (Int) -> Unit) {
    if (tabState is TabRowState) ScrollableTabRow(selectedTabIndex = tabState.uiData.selectedIndex) {
        TabRowContent(tabState, onTabSelected, 0, 0).invoke(currentComposer, 0)
    }
}

/**
 * The holidays' month list that R8 merged into shared.OffsetMath.HolidayContent and
 * common.HolidayComposables.monthDaysList (restarted by the first commit's HolidayContentWrapper): a header a month (the first commit's LabelComposable), a
 * row a holiday (HolidayListContent), opening at [initialIndex] (the list state clamps it to the list's end).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HolidayMonthDaysList(
    modifier: Modifier = Modifier, dayMap: LinkedHashMap<String, List<FestDayItem>>, initialIndex: Int,
    onDayClick: (FestDayItem) -> Unit, onDayAction: (FestDayItem) -> Unit,
) {
    LazyColumn(modifier, rememberLazyListState(initialIndex)) {
        dayMap.forEach { (month, days) ->
            stickyHeader { LabelComposable(month, 0).invoke(this, currentComposer, 0) }
            // a row a holiday: the first commit's HolidayListContent (kind 0, its FestDayRow)
            val rows = HolidayListContent(ArrayList(days), onDayClick, onDayAction, 0)
            items(days.size) { i -> rows.invoke(this, i, currentComposer, 0) }
        }
    }
}

