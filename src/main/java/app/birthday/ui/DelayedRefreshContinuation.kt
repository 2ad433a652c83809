package app.birthday.ui

import kotlinx.coroutines.delay

internal suspend fun kotlinx.coroutines.CoroutineScope.DelayedRefreshContinuation(state: BirthdayUiState, callback: androidx.compose.ui.focus.FocusRequester) {
    // The cast throws if the state is not a SearchState; the search field takes the focus only
    // in search mode.
    if ((state as SearchState).isSearchMode) { delay(200L); callback.requestFocus() }
}
