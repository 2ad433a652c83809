@file:JvmName("OffsetMath")

package z7

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velrobex.australiacalendar.R
import ui.text.DisplayText
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ads.AdsDecision
import app.holiday.work.ContentSuccess
import app.holiday.work.HolidayContentState
import app.holiday.work.HolidayListContent
import app.holiday.work.HolidayPageLambda
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.holiday.work.LabelComposable
import app.holiday.work.TabRowContent
import app.holiday.work.TabRowState
import app.holiday.work.TabState
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import common.HolidayComposables

/*
 * The holidays screen's body that R8 merged into z7.OffsetMath (missing from the first commit;
 * app.holiday.work.CalendarContentLambda kind 0 calls it inside the screen's scaffold, CalendarStateLambda
 * restarts it): the years' tabs, then the chosen year's holidays under their month names, opening at
 * the row of the day the screen was opened on.
 */

/**
 * [uiState] holds a page a year (HolidayScreenContentUiData: its month map and first row, the
 * filters' labels), [tabState] the years' tabs. The callbacks are the view model's
 * (k0.ViewModelCallback 13 to 16, a year tapped, a page shown, a holiday tapped, its image;
 * app.callbacks2.ViewModelHandler 15, 16, the region and month filters); [onBack] is the scaffold's.
 * The region filter is drawn over the years' pager; each page is the first commit's
 * HolidayPageLambda (variant 0: the month filter and the year's month list).
 */
@Composable
fun HolidayContent(
    uiState: HolidayContentState, tabState: TabState, usePullToRefresh: Boolean, adsDecision: AdsDecision?,
    onYearSelected: (Any) -> Any?, onPageChanged: (Any) -> Any?, onDayClick: (Any) -> Any?, onDayAction: (Any) -> Any?,
    onRegionFilterClick: () -> Unit, onMonthFilterClick: () -> Unit, onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().testTag("page_festivals")) {
        HolidayComposables.scrollableTabRow(tabState, onYearSelected, currentComposer, 0)
        val data = (uiState as? ContentSuccess)?.contentData ?: return@Column
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            HolidayFilter(data.selectedRegionFilterList.getOrNull(data.currentPage) as DisplayText?, R.string.select_region, onRegionFilterClick)
        }
        val pager = rememberPagerState(data.currentPage) { data.festivalsHashMapList.size }
        // the view model's page (a year's tab tapped) shown; a page swiped to, told to the view model
        LaunchedEffect(data.currentPage) { if (pager.currentPage != data.currentPage) pager.scrollToPage(data.currentPage) }
        val shown by rememberUpdatedState(data.currentPage)
        LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.collect { if (it != shown) onPageChanged(it) } }
        val page = HolidayPageLambda(uiState, onDayClick, onDayAction, 0, onBack, onMonthFilterClick)
        HorizontalPager(pager, Modifier.weight(1f)) { index -> page.invoke(this, index, currentComposer, 0) }
    }
}

/** A filter of the holidays list: its [choice], else [nameRes], and a drop-down arrow; a tap, [onClick]. */
@Composable
private fun RowScope.HolidayFilter(choice: DisplayText?, nameRes: Int, onClick: () -> Unit) {
    Row(Modifier.weight(1f).clickable(onClick = onClick).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(choice?.resolve(LocalContext.current) ?: stringResource(nameRes), Modifier.weight(1f),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.labelLarge)
        Icon(Icons.Filled.ArrowDropDown, stringResource(nameRes), Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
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
