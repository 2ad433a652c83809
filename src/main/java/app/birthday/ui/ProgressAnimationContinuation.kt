/*
 * Waits 800 ms, then animates the list so that it scrolls to the item at index progress.
 */
package app.birthday.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal suspend fun kotlinx.coroutines.CoroutineScope.ProgressAnimationContinuation(progress: Int, state: LazyListState) {
    delay(800L)
    state.animateScrollToItem(progress)
}
