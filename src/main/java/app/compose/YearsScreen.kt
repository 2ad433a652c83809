@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.main.ErrorState2
import app.main.PageState
import app.main.Result
import app.main.SuccessResult
import app.main.SuccessState2
import app.main.YearActionsTabRowUiData
import app.ui.card.SwipeDirection
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.MainScreenActionItem
import kotlin.math.abs

/**
 * The calendars tab (the "years" route, app/home/NavRouteContent's kind 0): the years' tab row
 * ([tabRow]: app/main/DateIndexMapper's YearActionsTabRowUiData) and the shown year's items
 * ([pages]: YearActionContentMapper's YearActionsPageContentUiData), a page a year in a pager: the
 * year's long weekends, then its months ("JAN" ...). A tab tapped goes to [onTabClick] with its
 * index, a swipe across the pager (a drag past a threshold, as the first commit's drag end,
 * app/screen/ComposeTask, tells it) to [onSwipe] with its SwipeDirection; the view model's year then
 * moves and the pager follows it to that year's page, whose year, settled, goes to [onYearShown]
 * (and false, which ViewModelBridge 0 drops). An item goes to [onItemClick] with the item, its year,
 * its month (0 to 11) and its index, as the first commit's item tap
 * (app/calendar/ui5/ComposableContentWrapper 18) gives them; the error state's Retry to [onRetry]
 * (HomeActionFunction 24). Missing from the first commit (R8 merged it into a class it lacks);
 * written from its caller.
 */
@Composable
fun yearsScreen(
    tabRow: Result,
    pages: PageState,
    onItemClick: (Any?, Any?, Any?, Any?) -> Unit,
    onYearShown: (Int, Boolean) -> Unit,
    onTabClick: (Any) -> Any?,
    onSwipe: (Any) -> Any?,
    onRetry: () -> Unit,
) {
    Column(Modifier.fillMaxSize().testTag("years")) {
        val tabs = (tabRow as? SuccessResult)?.data as? YearActionsTabRowUiData
        if (tabs != null && tabs.pageList.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                tabs.pageList.forEachIndexed { index, tab ->
                    Tab(selected = index == tabs.selectedIndex, onClick = { onTabClick(index) },
                        text = { Text((tab as Pair<*, *>).first.toString()) })
                }
            }
        }
        when (pages) {
            is SuccessState2 -> {
                val data = pages.data
                val pager = rememberPagerState(data.currentPage) { data.yearList.size }
                LaunchedEffect(data.currentPage) { pager.animateScrollToPage(data.currentPage) }
                val years by rememberUpdatedState(data.yearList)
                val yearShown by rememberUpdatedState(onYearShown)
                LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.collect { yearShown(years[it] as Int, false) } }
                var drag by remember { mutableFloatStateOf(0f) }
                val threshold = with(LocalDensity.current) { 48.dp.toPx() }
                val swipe = Modifier.draggable(rememberDraggableState { drag += it }, Orientation.Horizontal, onDragStopped = {
                    if (abs(drag) > threshold) onSwipe(if (drag < 0) SwipeDirection.LEFT else SwipeDirection.RIGHT)
                    drag = 0f
                })
                HorizontalPager(pager, swipe.fillMaxSize(), userScrollEnabled = false) { page ->
                    val year = data.yearList[page]
                    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        (data.itemsList[page] as List<*>).forEachIndexed { index, item ->
                            item as MainScreenActionItem
                            ListItem(
                                headlineContent = { Text(item.displayText.resolveComposable(currentComposer)) },
                                modifier = Modifier.clickable { onItemClick(item, year, item.month, index) },
                            )
                        }
                    }
                }
            }
            is ErrorState2 -> {
                Text(pages.message.resolve(LocalContext.current))
                TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
            else -> {}
        }
    }
}
