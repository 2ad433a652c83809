package app.sync

import androidx.compose.foundation.pager.PagerState as ChartState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * No upper bound check here; the last index asks moveTo for one past it.
 */
suspend fun ChartState.nextItemTask(index: Int) {
    animateScrollToPage(index + 1)
}

/** The pager arrow's work (PagerNavigationAction launches it): the page beside [index]. */
class NextItemTask(private val pagerState: ChartState, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.nextItemTask(index)
}
