package app.sync

import androidx.compose.foundation.pager.PagerState as ChartState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * No lower bound check here; index 0 asks moveTo for -1.
 */
suspend fun ChartState.previousItemTask(index: Int) {
    animateScrollToPage(index - 1)
}

/** The pager arrow's work (PagerNavigationAction launches it): the page beside [index]. */
class PreviousItemTask(private val pagerState: ChartState, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.previousItemTask(index)
}
