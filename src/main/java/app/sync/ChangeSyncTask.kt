package app.sync

import androidx.compose.foundation.pager.PagerState as ChartState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Throws ClassCastException unless state is a SuccessPagerState; only moves when the index
 * differs.
 */
suspend fun ChartState.changeSyncTask(state: PagerState) {
    if (this.currentPage != (state as SuccessPagerState).data.currentPage) {
        this.scrollToPage(state.data.currentPage)
    }
}

/** The pager moved to the dialog's current page when the model changes it (CellDetailsCardContent's effect). */
class ChangeSyncTask(private val pagerState: ChartState, private val state: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.changeSyncTask(state)
}
