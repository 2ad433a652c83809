// Joins decompiled Java to foundation's HorizontalPager, whose JVM name (HorizontalPager-8jOkeI8 ...)
// Java can't write: the same parameters, the page spacing as a dp float.
@file:JvmName("Pagers")

package compose.interop

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** `HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, ...)`. */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment,
    flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent = pageContent)
