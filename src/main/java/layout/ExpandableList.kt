@file:JvmName("ExpandableListKt")

package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import options.ListOptions
import screen.clickable

/**
 * A list under a header that expands and collapses (the calendar settings' body,
 * CalendarSettingsContent): [header] (given [expanded]) drawn when [showHeader], a tap on it hands
 * the other state to [onExpandedChange], and it stays above the list at its own content's height
 * (the preview's surface asks for the whole page); a divider under it once the list is [scrolled];
 * then each of [items] drawn by [itemContent], scrolling in the space left, the list opening at
 * [options]' scroll position. Missing from the first commit; written from its caller.
 */
@Composable
fun ExpandableList(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    scrolled: Boolean,
    showHeader: Boolean?,
    itemContent: ComposableLambda,
    header: ComposableLambda,
    options: ListOptions,
    items: List<*>,
    modifier: Modifier = Modifier,
) {
    Column(modifier.testTag("page_calendar_settings")) {
        if (showHeader == true) Column(Modifier.wrapContentHeight(unbounded = true).then(clickable { onExpandedChange(!expanded) })) { header.invoke(expanded, currentComposer, 0) }
        if (scrolled) HorizontalDivider()
        Column(Modifier.verticalScroll(rememberScrollState(options.scrollPosition))) {
            for (item in items) itemContent.invoke(item, currentComposer, 0)
        }
    }
}
