package app.alvitia

import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

// Animates to a neighbouring page, jumps directly to any farther one.
internal suspend fun scrollToSelectedPage(
    pagerHolder: NotesScreenState,
    pagerState: PagerState,
) {
    // Callers must pass a loaded state, otherwise this cast throws.
    val uiState = pagerHolder as LoadedNotesScreenState
    val currentPage = uiState.data.selectedPage
    // Only a one-page gap animates; larger jumps snap straight to the page.
    if (abs(currentPage - pagerState.currentPage) == 1) {
        pagerState.animateScrollToPage(uiState.data.selectedPage)
    } else {
        pagerState.scrollToPage(uiState.data.selectedPage)
    }
}
