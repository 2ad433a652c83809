@file:JvmMultifileClass
@file:JvmName("ComposableLambdas")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.main.ErrorState2
import app.main.PageState
import app.main.Result
import app.main.SuccessResult
import app.main.SuccessState2
import app.main.YearActionsTabRowUiData
import com.velrobex.yunocalendar.model.MainScreenActionItem

/**
 * The calendars tab (the "years" route, app/home/NavRouteContent's kind 0): the years' tab row
 * ([tabRow]: app/main/DateIndexMapper's YearActionsTabRowUiData) and the shown year's items
 * ([pages]: YearActionContentMapper's YearActionsPageContentUiData): its long weekends, then its
 * months ("JAN" ...). A tab tapped goes to [onTabClick] with its index (that year is shown then);
 * an item to [onItemClick] with the item, its year, its month (0 to 11) and its index, as the first
 * commit's item tap (app/calendar/ui5/ComposableContentWrapper 18) gives them. Missing from the first
 * commit (R8 merged it into a class it lacks); written from its caller. The tab row pages the years,
 * so [onYearShown] (a pager's settled year) and [onSwipe] are not called; nor is [onRetry]
 * (HomeActionFunction 24), which no state here offers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun yearsScreen(
    tabRow: Result,
    pages: PageState,
    onItemClick: (Any?, Any?, Any?, Any?) -> Unit,
    onYearShown: (Int, Boolean) -> Unit,
    onTabClick: (Any?) -> Unit,
    onSwipe: (Any?) -> Unit,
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
                val year = pages.data.yearList[pages.data.currentPage]
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    (pages.data.itemsList[pages.data.currentPage] as List<*>).forEachIndexed { index, item ->
                        item as MainScreenActionItem
                        ListItem(
                            headlineContent = { Text(item.displayText.resolveComposable(currentComposer)) },
                            modifier = Modifier.clickable { onItemClick(item, year, item.month, index) },
                        )
                    }
                }
            }
            is ErrorState2 -> Text(pages.message.resolve(LocalContext.current))
            else -> {}
        }
    }
}
