@file:JvmName("OffsetMath")

package z7

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ads.AdsDecision
import app.holiday.work.ContentSuccess
import app.holiday.work.HolidayContentState
import app.holiday.work.HolidayListContent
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
 * [uiState] holds a page a year (HolidayScreenContentUiData: its month map and first row), [tabState]
 * the years' tabs. The callbacks are the view model's (k0.ViewModelCallback 13 to 16, a year tapped,
 * a page shown, a holiday tapped, its action; app.callbacks2.ViewModelHandler 15, 16, the region and
 * month filters); [onBack] is the scaffold's. The list draws no filter row (the first commit's pager
 * page, HolidayPageLambda, is out), so the page, filter and back callbacks are not called here.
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
        val page = data.currentPage
        val dayMap = data.festivalsHashMapList.getOrNull(page) as? LinkedHashMap<*, *> ?: return@Column
        // each year's list opens at the holidays from the day the screen was opened on
        key(page) {
            HolidayComposables.monthDaysList(Modifier.padding(horizontal = 16.dp), dayMap, data.scrollToPositionList[page] as Int,
                onDayClick, onDayAction, currentComposer, 0, 0)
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
