/*
 * Reports the pager's current page to onIndex, first its present value, then each distinct change.
 */
package app.alvitia

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectPages(
    pagerController: PagerState,
    onIndex: (Int) -> Unit,
) {
    snapshotFlow { pagerController.currentPage }
        .collect { onIndex(it) }
}
